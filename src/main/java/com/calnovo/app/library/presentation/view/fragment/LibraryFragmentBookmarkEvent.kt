package com.calnovo.app.library.presentation.view.fragment

import com.calnovo.sdk.base.presentation.events.Event
import kotlinx.coroutines.delay

internal suspend fun LibraryFragment.handleBookmarkEvent(event: Event.BookmarkEvent) {
    // Waits two seconds before reloading the library items
    delay(2_000)
    // Only the event type matters here; its fields are not read.
    presenter.fetchLibraryItems(false)
}
