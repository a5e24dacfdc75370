/*
 * Collects the library screen's shared types: the states its view renders, the tab type, a
 * SearchView setup helper and a base fragment that manages one snackbar. Tabs are parcelable
 * singleton objects, so they can travel in a Bundle and compare by identity. initializeForLibrary
 * sends every query change and submit to one callback and reports the collapse of the menu item
 * holding that SearchView.
 */
package com.calnovo.app.library.presentation.view.fragment

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.viewbinding.ViewBinding
import com.calnovo.app.base.presentation.fragment.BaseBindingFragment
import com.google.android.material.snackbar.Snackbar
import kotlinx.parcelize.Parcelize

/** What the library screen shows; sent by the presenter to LibraryView.render. */
sealed class LibraryState {
    data class Loading(val showLoading: Boolean) : LibraryState()
    data class Loaded(val hideLoading: Boolean = true) : LibraryState()
    object DataChanged : LibraryState()
    object DataSetsUpdated : LibraryState()
    data class SyncStatusChanged(val syncStatus: LibrarySyncStatus) : LibraryState()
    data class ErrorOccurred(val errorType: ErrorType) : LibraryState()
}

enum class ErrorType { Unexpected, Network, Cleared }

enum class LibrarySyncStatus { IDLE, SYNCING, SYNCED, ERROR }

/**
 * One tab of the library. The tab's identity, its id (LibraryTabId) and the parcelled tab item
 * (LibraryTabItem) are one type: LibraryTab(id) gives the tab itself, and tab.id is the tab.
 */
sealed class LibraryTab : Parcelable {
    val id: LibraryTab get() = this

    @Parcelize object AllTab : LibraryTab()
    @Parcelize object DownloadedTab : LibraryTab()
    @Parcelize object ArchivedTab : LibraryTab()
    @Parcelize object BookmarksTab : LibraryTab()
}

typealias LibraryTabId = LibraryTab
typealias LibraryTabItem = LibraryTab

/**
 * Named like the class so LibraryTab(id) reads as a constructor call, which the sealed class
 * itself can't offer here.
 */
fun LibraryTab(id: LibraryTabId): LibraryTab = id

interface LibraryStatusRenderer {
    val viewPagerPosition: Int?
    fun onLibrarySearchViewCollapsed()
}

/** Sets the hint, reports each query change to [searchListener] and each collapse to the renderer. */
fun SearchView.initializeForLibrary(
    menu: Menu,
    hintResourceId: Int,
    searchListener: (String) -> Unit,
    libraryStatusRenderer: LibraryStatusRenderer,
) {
    queryHint = context.getString(hintResourceId)
    setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        // Submitted text was usually already sent by onQueryTextChange. clearFocus drops focus
        // from the field, and true tells the SearchView the submit is handled, so it runs no
        // default search.
        override fun onQueryTextSubmit(query: String): Boolean {
            searchListener(query)
            clearFocus()
            return true
        }

        // Fires on every edit, including a cleared field, so the callback follows each
        // intermediate query.
        override fun onQueryTextChange(newText: String): Boolean {
            searchListener(newText)
            return true
        }
    })
    // Only the item whose action view is this exact SearchView, compared by reference, gets the
    // collapse listener; if none matches, collapses go unreported.
    for (index in 0 until menu.size()) {
        val item = menu.getItem(index)
        if (item.actionView !== this) continue
        item.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean = true
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                libraryStatusRenderer.onLibrarySearchViewCollapsed()
                return true
            }
        })
    }
}

/** The binding fragment of the library screen, with its snackbar. */
abstract class BaseLibraryFragment<VB : ViewBinding> : BaseBindingFragment<VB>() {
    private var snackbar: Snackbar? = null

    /**
     * Renamed on the JVM so this getter doesn't clash with the inherited getUnsafeBinding() it
     * calls.
     */
    @get:JvmName("unsafeBindingOrNull")
    val unsafeBinding: VB? get() = getUnsafeBinding()

    abstract override fun attachBinding(list: MutableList<VB>, layoutInflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean)

    fun showSnackbar(
        message: String,
        action: String? = null,
        actionListener: View.OnClickListener? = null,
        maxLines: Int = 2,
    ) {
        // Before the view exists or after it is destroyed, nothing is shown and the stored
        // snackbar stays unchanged.
        val root = view ?: return
        // With an action the snackbar stays until it is dismissed or the action is tapped; without
        // one it uses LENGTH_LONG and hides itself.
        snackbar = Snackbar.make(root, message, if (action != null) Snackbar.LENGTH_INDEFINITE else Snackbar.LENGTH_LONG).apply {
            if (action != null) setAction(action, actionListener)
            setTextMaxLines(maxLines)
            show()
        }
    }

    fun clearSnackBar() {
        snackbar?.dismiss()
        snackbar = null
    }
}
