package initializer

import com.calnovo.app.initialization.domain.interactor.CalnovoApplicationInteractor

/**
 * Runs the app's start-up work when the Application is created. Written minimal by the library
 * issue; the container's other arguments (the AppInitializer set, the network cache) come with
 * the start issue.
 */
class CalnovoApplicationInitializer(
    private val calnovoApplicationInteractor: CalnovoApplicationInteractor,
) {
    fun initialize() {
        calnovoApplicationInteractor.initializeServices()
    }
}
