package com.calnovo.app.splash.presentation.activity

/** The start screen, as its presenter sees it. */
interface SplashView
