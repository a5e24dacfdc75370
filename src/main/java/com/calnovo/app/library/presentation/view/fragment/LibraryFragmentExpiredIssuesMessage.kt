/*
 * Shows the presenter's deletion message for the current tab when an ExpiredIssuesDeletedEvent
 * arrives.
 */
package com.calnovo.app.library.presentation.view.fragment

import com.calnovo.sdk.base.presentation.events.Event

internal fun LibraryFragment.showExpiredIssuesDeletedMessage(event: Event.ExpiredIssuesDeletedEvent) {
    showMessage(
        presenter.getDeletionMessage(
            presenter.libraryTabId,
            event.size,
            event.issueName,
            event.publicationName
        )
    )
}
