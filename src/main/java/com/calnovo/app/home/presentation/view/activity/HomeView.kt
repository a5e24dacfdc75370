package com.calnovo.app.home.presentation.view.activity

/** The home screen, as its presenter sees it. */
interface HomeView

/** The home screen's presenter, as the screen sees it. */
interface HomePresenterContract
