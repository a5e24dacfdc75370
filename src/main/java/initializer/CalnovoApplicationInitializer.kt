/*
 * Runs the registered start-up steps and then starts the app's services.
 */
package initializer

import com.calnovo.app.initialization.domain.interactor.CalnovoApplicationInteractor
import com.calnovo.sdk.base.data.api.NetworkCache

/** Runs the app's start-up work when the Application is created. */
class CalnovoApplicationInitializer(
    private val initializers: Set<AppInitializer>,
    private val calnovoApplicationInteractor: CalnovoApplicationInteractor,
    private val networkCache: NetworkCache,
) {
    fun initialize() {
        // Every AppInitializer runs first, in the set's iteration order, before the services
        // start; an exception in one of them stops the rest.
        initializers.forEach { it.initialize() }
        calnovoApplicationInteractor.initializeServices()
    }
}
