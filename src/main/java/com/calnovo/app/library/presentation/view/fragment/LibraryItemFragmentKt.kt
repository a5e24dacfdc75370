/*
 * Holds shared key and limit constants and builds a LibraryItemFragment whose arguments carry its
 * tab id.
 */
package com.calnovo.app.library.presentation.view.fragment

import android.os.Bundle

const val CURRENT_ENTITLEMENT_TO_DELETE = "CURRENT_ENTITLEMENT_TO_DELETE"
const val CURRENT_ENTITLEMENT_TO_REMOVE_BOOKMARKS = "CURRENT_ENTITLEMENT_TO_REMOVE_BOOKMARKS"
const val CURRENT_ENTITLEMENT_TO_REMOVE_CHECKOUT = "CURRENT_ENTITLEMENT_TO_REMOVE_CHECKOUT"
const val MAX_DOWNLOAD_ALLOWED_THRESHOLD = 20

fun newInstanceOfLibraryItemFragment(libraryTabId: LibraryTabId): LibraryItemFragment {
    return LibraryItemFragment().apply {
        val bundle = Bundle()
        // The tab id goes in arguments under LIBRARY_TAB_ID, so the fragment receives it through
        // arguments and not a constructor parameter.
        bundle.putParcelable("LIBRARY_TAB_ID", libraryTabId)
        arguments = bundle
    }
}
