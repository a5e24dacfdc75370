package com.calnovo.app.initialization.domain.interactor

import com.calnovo.app.library.domain.LibrarySyncController

/**
 * What the app starts when it starts. Written minimal by the library issue: the container's other
 * constructor arguments (reader initialisation, user, archive, analytics, sharing, dispatchers)
 * come with the start issue.
 */
class CalnovoApplicationInteractor(
    private val librarySyncController: LibrarySyncController,
) {
    fun initializeServices() {
        librarySyncController.initializeSyncLibraryService()
    }
}
