/*
 * Drives a bulk-edit ActionMode. onCreateActionMode fills the menu according to the tab,
 * onPrepareActionMode copies four enabled flags onto whichever items exist, and
 * onActionItemClicked forwards taps to the Listener. The flags are plain state the owner sets
 * through the setter methods. They start false, so every item starts disabled, and a change
 * reaches the menu only when onPrepareActionMode runs again, for example after
 * ActionMode.invalidate().
 */
package com.calnovo.app.library.presentation.view.custom

import android.content.Context
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import com.calnovo.app.library.presentation.view.fragment.LibraryTab
import com.ten.svimag.R

/**
 * The bulk-edit action bar of a library tab: the actions the tab allows (bookmarks can only be
 * deleted, archived issues unarchived, other issues downloaded or archived), each enabled only
 * when the selection allows it.
 */
class LibraryActionModeCallBack(
    private val context: Context?,
    private val libraryTabId: LibraryTab,
    private val listener: Listener,
) : ActionMode.Callback {

    interface Listener {
        fun onBulkArchivedClicked()
        fun onBulkUnArchivedClicked()
        fun onBulkDownloadClicked()
        fun onBulkDeleteClicked()
        fun onDestroyActionMode()
    }

    private var downloadEnabled = false
    private var deleteEnabled = false
    private var archiveEnabled = false
    private var unarchiveEnabled = false

    fun isDeleteMenuItemEnabled() = deleteEnabled
    fun isUnarchiveMenuItemEnabled() = unarchiveEnabled
    fun isArchiveMenuItemEnabled() = archiveEnabled
    fun isDownloadMenuItemEnabled() = downloadEnabled
    fun setDownloadMenuItemEnabled(enabled: Boolean) { downloadEnabled = enabled }
    fun setDeleteMenuItemEnabled(enabled: Boolean) { deleteEnabled = enabled }
    fun setArchiveMenuItemEnabled(enabled: Boolean) { archiveEnabled = enabled }
    fun setUnarchiveMenuItemEnabled(enabled: Boolean) { unarchiveEnabled = enabled }

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        // Without a context the titles can't be loaded, so returning false cancels entering the
        // action mode.
        val context = context ?: return false
        when (libraryTabId) {
            // Bookmarks get only the delete item added below.
            LibraryTab.BookmarksTab -> Unit
            LibraryTab.ArchivedTab -> menu.add(Menu.NONE, ID_UNARCHIVE, 1, context.getString(R.string.library_bulk_unarchive))
            else -> {
                menu.add(Menu.NONE, ID_DOWNLOAD, 0, context.getString(R.string.library_bulk_download))
                menu.add(Menu.NONE, ID_ARCHIVE, 1, context.getString(R.string.library_bulk_archive))
            }
        }
        // Delete is added for every tab; orders 0, 1 and 2 place download first, archive or
        // unarchive next and delete last.
        menu.add(Menu.NONE, ID_DELETE, 2, context.getString(R.string.library_bulk_delete))
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        // findItem returns null for items this tab never added, e.g. ID_DOWNLOAD on the archived
        // tab, and ?. skips them.
        menu.findItem(ID_DOWNLOAD)?.isEnabled = downloadEnabled
        menu.findItem(ID_ARCHIVE)?.isEnabled = archiveEnabled
        menu.findItem(ID_UNARCHIVE)?.isEnabled = unarchiveEnabled
        menu.findItem(ID_DELETE)?.isEnabled = deleteEnabled
        return true
    }

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        // A tap does not finish the mode here; unknown ids return false so the item is left for
        // other handlers.
        when (item.itemId) {
            ID_DOWNLOAD -> listener.onBulkDownloadClicked()
            ID_ARCHIVE -> listener.onBulkArchivedClicked()
            ID_UNARCHIVE -> listener.onBulkUnArchivedClicked()
            ID_DELETE -> listener.onBulkDeleteClicked()
            else -> return false
        }
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode) = listener.onDestroyActionMode()

    private companion object {
        const val ID_DOWNLOAD = 1
        const val ID_ARCHIVE = 2
        const val ID_UNARCHIVE = 3
        const val ID_DELETE = 4
    }
}
