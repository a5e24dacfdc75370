package com.calnovo.app

import configuration.ConfigurationRepository
import initializer.CalnovoApplicationInitializer
import interactor.DisplayPreferencesInteractor
import javax.inject.Inject

/** The application: runs the start-up initializer and applies the chosen display theme. */
class CalnovoApplication : Hilt_CalnovoApplication() {

    @Inject
    lateinit var configurationRepository: ConfigurationRepository

    @Inject
    lateinit var initializer: CalnovoApplicationInitializer

    @Inject
    lateinit var displayPreferencesInteractor: DisplayPreferencesInteractor

    override fun onCreate() {
        super.onCreate()
        initializer.initialize()
        displayPreferencesInteractor.applyDisplayOptionTheme()
    }
}
