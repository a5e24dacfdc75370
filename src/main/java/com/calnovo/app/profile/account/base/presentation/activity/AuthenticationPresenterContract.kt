package com.calnovo.app.profile.account.base.presentation.activity

import com.calnovo.core.presentation.presenter.Presenter

interface AuthenticationPresenterContract : Presenter
