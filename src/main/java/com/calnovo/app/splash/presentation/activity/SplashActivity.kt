package com.calnovo.app.splash.presentation.activity

import com.calnovo.app.splash.presentation.presenter.SplashPresenter
import navigation.DialogNavigator
import javax.inject.Inject

/** The launcher: its presenter opens the onboarding on the first run, the home screen otherwise. */
class SplashActivity : Hilt_SplashActivity(), SplashView {

    @Inject lateinit var presenter: SplashPresenter
    @Inject lateinit var dialogNavigator: DialogNavigator

    override fun onResume() {
        super.onResume()
        presenter.start()
    }
}
