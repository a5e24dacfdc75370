package com.calnovo.app.splash.presentation.activity

import com.calnovo.app.base.presentation.activity.BaseActivity
import com.calnovo.app.splash.presentation.presenter.SplashPresenter
import navigation.DialogNavigator

/** The start screen (its content comes with the start issue). */
class SplashActivity : BaseActivity(), SplashView {
    @JvmField
    var presenter: SplashPresenter? = null

    @JvmField
    var dialogNavigator: DialogNavigator? = null
}
