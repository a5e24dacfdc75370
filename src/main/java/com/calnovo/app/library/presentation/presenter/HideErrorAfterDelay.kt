/*
 * Suspends the caller for 3000 ms, then returns with no other effect.
 */
package com.calnovo.app.library.presentation.presenter

import kotlinx.coroutines.delay

internal suspend fun LibraryPresenter.hideErrorAfterDelay() {
    delay(3000L)
}
