/*
 * Registers with eventManager so that each ExpiredIssuesDeletedEvent shows the deletion message.
 */
package com.calnovo.app.library.presentation.view.fragment

import com.calnovo.sdk.base.presentation.events.Event

internal suspend fun LibraryFragment.subscribeToExpiredIssuesDeleted() {
    eventManager.subscribe(Event.ExpiredIssuesDeletedEvent::class.java) { event ->
        showExpiredIssuesDeletedMessage(event)
    }
}
