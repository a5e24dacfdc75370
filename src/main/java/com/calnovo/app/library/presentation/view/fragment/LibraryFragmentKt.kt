/*
 * Builds a LibraryFragment whose arguments carry the tabs and, only when one is given, the
 * publication id.
 */
package com.calnovo.app.library.presentation.view.fragment

import android.os.Bundle

fun newInstanceOfLibraryFragment(tabs: List<LibraryTab>, publicationId: Int? = null): LibraryFragment {
    return LibraryFragment().apply {
        val bundle = Bundle()
        // The tabs are copied into an ArrayList because the bundle call takes an ArrayList.
        bundle.putParcelableArrayList("LIBRARY_TABS", ArrayList(tabs))
        if (publicationId != null) {
            bundle.putInt("PUBLICATION_ID", publicationId)
        }
        arguments = bundle
    }
}
