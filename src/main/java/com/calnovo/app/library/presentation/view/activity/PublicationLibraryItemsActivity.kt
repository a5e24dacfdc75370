/*
 * Hosts a LibraryFragment that shows one library tab, optionally limited to one publication, under
 * a toolbar titled from the launching intent. getCallingIntent writes the publication id, title
 * and tab id as extras, and onCreate reads them back through the private Bundle helpers, builds
 * the fragment and places it in the container. IssueViewListener callbacks are forwarded to that
 * fragment, so they depend on onCreate having assigned it first.
 */
package com.calnovo.app.library.presentation.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ten.svimag.R
import com.calnovo.app.issue.main.presentation.view.IssueOptionsBottomSheet
import com.calnovo.app.issue.main.presentation.view.IssueViewListener
import com.calnovo.app.library.presentation.model.IssueItem
import com.calnovo.app.library.presentation.view.fragment.LibraryFragment
import com.calnovo.app.library.presentation.view.fragment.LibraryTab
import com.calnovo.app.library.presentation.view.fragment.LibraryTabId
import com.calnovo.app.library.presentation.view.fragment.newInstanceOfLibraryFragment
import com.calnovo.core.presentation.presenter.Presenter
import com.calnovo.core.presentation.view.CalnovoToolbar
import app.binding.PublicationItemsBinding

class PublicationLibraryItemsActivity : Hilt_PublicationLibraryItemsActivity(), IssueViewListener {

    private lateinit var publicationListItemsActivity: PublicationItemsBinding
    private lateinit var libraryFragment: LibraryFragment

    /**
     * Looked up by tag on each access; it is null while no sheet with that tag is attached.
     */
    private val optionsBottomSheet
        get() = supportFragmentManager.findFragmentByTag(IssueOptionsBottomSheet.TAG) as? IssueOptionsBottomSheet

    /**
     * No presenter is attached to this screen.
     */
    override fun getPresenter(): Presenter? = null

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        publicationListItemsActivity = PublicationItemsBinding.inflate(layoutInflater)

        setContentView(publicationListItemsActivity.root)
        setToolbar(intent.extras?.getTitle() ?: "")
        // The extra is read only when present, so a missing id gives null rather than the -1
        // default from getPublicationId.
        val publicationId =
            if (intent.hasExtra(EXTRA_PUBLICATION_ID)) intent.extras?.getPublicationId() else null
        val libraryTabId = intent.extras?.getTabId()
        // The fragment gets a single tab; with no tab extra it falls back to LibraryTab.AllTab.
        libraryFragment = newInstanceOfLibraryFragment(
            listOf(
                LibraryTab(
                    libraryTabId ?: LibraryTab.AllTab
                )
            ), publicationId
        )
        // replace runs on every onCreate, including recreation, so the container holds the same
        // instance stored in libraryFragment, which the forwarding methods below call.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, libraryFragment)
            .commit()
    }

    /**
     * The toolbar is set up only when the R.id.toolbar view is a CalnovoToolbar; otherwise no back
     * button or title is configured.
     */
    private fun setToolbar(title: String) {
        (findViewById<View>(R.id.toolbar) as? CalnovoToolbar)?.run {
            setUpWithActivity(this@PublicationLibraryItemsActivity)
            setBackButtonEnabled(true)
            setTitleEnabled(true)
            setToolbarTitle(title)
        }
    }

    /**
     * This and the following forwarding methods read the lateinit libraryFragment, so calling them
     * before onCreate throws.
     */
    override fun getIssueItem(publicationId: Int, issueId: Int) = libraryFragment.getIssueItem(publicationId, issueId)

    override fun onItemArchived(issueItem: IssueItem, isArchived: Boolean) {
        libraryFragment.onItemArchived(issueItem, isArchived)
    }

    override fun onItemDeleted(issueItem: IssueItem) =
        libraryFragment.onDeleteEntitlementViewClicked(issueItem)

    override fun onItemDownloaded(issueItem: IssueItem) {
        libraryFragment.onDownloadEntitlementViewClicked(issueItem)
    }

    override fun onItemRemoved(issueItem: IssueItem) {
        libraryFragment.onRemoveEntitlementViewClicked(issueItem)
    }

    companion object {
        private const val EXTRA_PUBLICATION_ID = "PUBLICATION_ID"
        private const val EXTRA_PUBLICATION_TITLE = "PUBLICATION_TITLE"
        private const val EXTRA_LIBRARY_TAB_ID = "LIBRARY_TAB_ID"
        const val REQUEST_CODE_ISSUES_BY_TITLE = 1004

        private fun Bundle.getPublicationId(): Int = getInt(EXTRA_PUBLICATION_ID, -1)

        private fun Bundle.getTitle(): String = getString(EXTRA_PUBLICATION_TITLE, "")

        /**
         * The extra keys must match those read by the Bundle helpers, and tabId is read back with
         * getParcelable.
         */
        fun getCallingIntent(
            context: Context,
            publicationId: Int,
            publicationTitle: String,
            tabId: LibraryTabId
        ): Intent {
            return Intent(context, PublicationLibraryItemsActivity::class.java).apply {
                putExtra(EXTRA_PUBLICATION_ID, publicationId)
                putExtra(EXTRA_PUBLICATION_TITLE, publicationTitle)
                putExtra(EXTRA_LIBRARY_TAB_ID, tabId)
            }
        }

        private fun Bundle.getTabId(): LibraryTabId {
            return getParcelable(EXTRA_LIBRARY_TAB_ID) ?: LibraryTab.AllTab
        }
    }

}
