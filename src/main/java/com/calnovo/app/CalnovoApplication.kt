package com.calnovo.app

import com.calnovo.sdk.base.domain.connectivity.ConnectivityRepository
import configuration.ConfigurationRepository
import initializer.CalnovoApplicationInitializer
import interactor.DisplayPreferencesInteractor
import javax.inject.Inject
import timber.log.Timber

/**
 * The application: plants the log tree (where analytics records end), runs the start-up initializer, applies the chosen
 * display theme and watches the connection for the screens.
 */
class CalnovoApplication : Hilt_CalnovoApplication() {

    @Inject
    lateinit var configurationRepository: ConfigurationRepository

    @Inject
    lateinit var initializer: CalnovoApplicationInitializer

    @Inject
    lateinit var displayPreferencesInteractor: DisplayPreferencesInteractor

    @Inject
    lateinit var connectivityRepository: ConnectivityRepository

    override fun onCreate() {
        super.onCreate()
        // Once per process: tests create the application again in the same process.
        if (Timber.treeCount == 0) Timber.plant(Timber.DebugTree())
        initializer.initialize()
        displayPreferencesInteractor.applyDisplayOptionTheme()
        connectivityRepository.watch()
    }
}
