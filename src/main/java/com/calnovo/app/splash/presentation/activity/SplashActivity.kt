package com.calnovo.app.splash.presentation.activity

import com.calnovo.app.base.presentation.activity.BaseActivity
import com.calnovo.app.splash.presentation.presenter.SplashPresenter
import navigation.DialogNavigator
import javax.inject.Inject

/** The start screen (its content comes with the start issue). */
class SplashActivity : Hilt_SplashActivity(), SplashView {

    @Inject lateinit var presenter: SplashPresenter
    @Inject lateinit var dialogNavigator: DialogNavigator
}
