/*
 * Shows library entries in a RecyclerView: single issues, single bookmarks, and cover stacks that
 * group a publication's issues or bookmarks. Lists pass through submitList to an AsyncListDiffer,
 * which diffs them off the main thread with LibraryItemDiffCallback and then updates currentList,
 * the list every other method reads. Each entry's class picks a view type, which picks both the
 * holder built in onCreateViewHolder and the bind path in onBindViewHolder. Click, long-click,
 * options and cancel-download events go to singleListener or publicationListenerLibrary, and
 * isInBulkMode changes which callback fires and whether the options icon shows.
 */
package com.calnovo.app.library.presentation.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ten.svimag.R
import com.calnovo.app.library.presentation.model.LibraryBookmarkView
import com.calnovo.app.library.presentation.model.LibraryItem
import com.calnovo.app.library.presentation.model.PublicationBookmarksItem
import com.calnovo.app.library.presentation.model.PublicationIssuesView
import com.calnovo.app.library.presentation.model.PublicationItem
import com.calnovo.app.library.presentation.model.SingleIssueView
import com.calnovo.app.library.presentation.model.LibraryViewItem
import com.calnovo.app.library.presentation.view.DownloadProgressButton
import com.calnovo.app.library.presentation.view.adapter.holder.BookmarkViewHolder
import com.calnovo.app.library.presentation.view.adapter.holder.CoverStackViewHolder
import com.calnovo.app.library.presentation.view.adapter.holder.EntitlementViewHolder
import com.calnovo.app.library.presentation.view.adapter.holder.LibraryViewHolder
import app.binding.LibraryBookmarkItemBinding
import app.binding.PublicationIssueItemBinding
import app.binding.SingleIssueItemBinding

class LibraryViewAdapter(
    private val context: Context,
    var libraryViewType: LibraryViewType
) : RecyclerView.Adapter<LibraryViewHolder>() {

    init {
        // With stable ids, RecyclerView matches rows across updates by getItemId, so each entry
        // needs an id that no other entry in the list shares.
        setHasStableIds(true)
    }

    var singleListener: SingleIssueListener? = null
    /**
     * Read at bind time for the options icon's visibility but at click time for the options area,
     * so rows must be rebound after changing it for the icon to update.
     */
    var isInBulkMode: Boolean = false
    var publicationListenerLibrary: PublicationListener? = null

    private val diffCallback = LibraryItemDiffCallback()

    /**
     * Positions always refer to currentList, which changes only after a submitted diff completes,
     * not to the list last passed to submitList.
     */
    private val mDiffer = AsyncListDiffer(this, diffCallback)

    /**
     * Holds the ids that getItemId hands out to bookmarks, keyed by four-element lists that
     * compare by content; the first new combination gets -2L - 0 = -2 and the next gets -3. Single
     * issues get publicationId * 100000000L + issueId instead, so publication 12, issue 345 gives
     * 1200000345, and unmatched entries get 0.
     */
    private val bookmarkIds = HashMap<List<Any?>, Long>()

    // Stable id built from publication id, issue id and bookmark page/story
    @Suppress("MagicNumber")
    override fun getItemId(position: Int): Long = when (val output = mDiffer.currentList[position]) {
        is SingleIssueView -> output.issue.publicationId * 100000000L + output.issue.issueId
        is PublicationIssuesView -> output.publicationId.toLong()
        is LibraryBookmarkView -> output.bookmark.let {
            // Each distinct publication, issue, pdfIndex and storyId combination gets its own
            // negative id, kept for the adapter's lifetime.
            bookmarkIds.getOrPut(listOf(it.publicationId, it.issueId, it.pdfIndex, it.storyId)) {
                -2L - bookmarkIds.size
            }
        }

        is PublicationBookmarksItem -> output.publicationId.toLong()

        else -> 0
    }

    /**
     * Returns the enum's ordinal, which LibraryViewType.get turns back into the same constant
     * because get's numbers follow declaration order; anything other than a single issue,
     * publication issues or single bookmark gets the publication-bookmarks type.
     */
    override fun getItemViewType(position: Int): Int =
        when (mDiffer.currentList[position]) {
            is SingleIssueView -> LibraryViewType.VIEW_TYPE_SINGLE_ISSUE
            is PublicationIssuesView -> LibraryViewType.VIEW_TYPE_PUBLICATION_ISSUES
            is LibraryBookmarkView -> LibraryViewType.VIEW_TYPE_SINGLE_BOOKMARK
            else -> LibraryViewType.VIEW_TYPE_PUBLICATION_BOOKMARKS
        }.ordinal

    override fun getItemCount(): Int = mDiffer.currentList.size

    fun getItem(position: Int): LibraryViewItem = mDiffer.currentList[position]

    fun submitList(list: List<LibraryViewItem>) {
        // A newer submission makes AsyncListDiffer discard the result of a diff still running, so
        // only the latest list is shown.
        mDiffer.submitList(list)
    }

    override fun onBindViewHolder(holder: LibraryViewHolder, position: Int) {
        val issueItem = mDiffer.currentList[position]

        // Both steps run on every bind because recycled views keep the visibility set for their
        // previous entry; layouts without these views are skipped by the null-safe lookup.
        configureBulkModeIfSelected(holder, issueItem)
        configureMoreOptionsAction(holder)

        // The casts hold because getItemViewType derived the type from this entry's class and
        // onCreateViewHolder built the holder from the same type; the else branch serves both
        // publication view types, whose entries are read as PublicationItem.
        when (val itemViewType = LibraryViewType.get(getItemViewType(position))) {
            LibraryViewType.VIEW_TYPE_SINGLE_ISSUE -> showSingleIssue(
                holder = holder as EntitlementViewHolder,
                issueView = issueItem as SingleIssueView,
            )

            LibraryViewType.VIEW_TYPE_SINGLE_BOOKMARK -> showSingleBookmark(
                holder = holder as BookmarkViewHolder,
                bookmarkView = issueItem as LibraryBookmarkView
            )

            else -> showPublicationItems(
                holder = holder as CoverStackViewHolder,
                item = issueItem as PublicationItem,
                viewType = itemViewType,
            )
        }
    }

    private fun configureBulkModeIfSelected(holder: LibraryViewHolder, issueItem: LibraryViewItem) {
        holder.itemView.findViewById<View>(R.id.issue_checkable_layer_id)?.run {
            visibility = if (issueItem.isSelected) View.VISIBLE else View.GONE
        }
    }

    private fun configureMoreOptionsAction(holder: LibraryViewHolder) {
        holder.itemView.findViewById<ImageView>(R.id.iv_options)?.run {
            visibility = if (isInBulkMode) View.GONE else View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LibraryViewHolder {
        val factory = LayoutInflater.from(parent.context)
        // Publication issues and publication bookmarks share CoverStackViewHolder and its layout;
        // showPublicationItems tells them apart by a flag.
        return when (LibraryViewType.get(viewType)) {
            LibraryViewType.VIEW_TYPE_SINGLE_ISSUE -> EntitlementViewHolder(
                SingleIssueItemBinding
                    .inflate(factory, parent, false)
            )

            LibraryViewType.VIEW_TYPE_SINGLE_BOOKMARK -> BookmarkViewHolder(
                LibraryBookmarkItemBinding.inflate(factory, parent, false)
            )

            else -> CoverStackViewHolder(
                PublicationIssueItemBinding
                    .inflate(factory, parent, false)
            )
        }
    }

    class LibraryItemDiffCallback : DiffUtil.ItemCallback<LibraryViewItem>() {
        /**
         * Single issues and publication issue groups match by issueId, and two bookmarks match
         * only when issueId, storyId and pdfIndex agree and both have a bookmarkItem. Every other
         * pair, including mixed kinds, returns false, so DiffUtil treats the pair as a removal
         * plus an insertion rather than a change.
         */
        override fun areItemsTheSame(oldItem: LibraryViewItem, newItem: LibraryViewItem): Boolean {
            if ((oldItem is SingleIssueView && newItem is SingleIssueView) ||
                (oldItem is PublicationIssuesView && newItem is PublicationIssuesView)
            ) {
                return oldItem.issueId == newItem.issueId
            } else if (oldItem is LibraryBookmarkView && newItem is LibraryBookmarkView) {
                if (oldItem.issueId == newItem.issueId) {
                    if (oldItem.bookmarkItem != null && newItem.bookmarkItem != null) {
                        val oldBm = oldItem.bookmarkItem
                        val newBm = newItem.bookmarkItem
                        if (oldBm != null && newBm != null) {
                            return oldBm.storyId == newBm.storyId && oldBm.pdfIndex == newBm.pdfIndex
                        }
                    }
                }
            }

            return false
        }

        override fun areContentsTheSame(
            oldItem: LibraryViewItem,
            newItem: LibraryViewItem
        ): Boolean {
            // Uses the items' equals, so any field difference that equals detects counts as a
            // change and rebinds the row.
            return oldItem == newItem
        }

    }

    private fun showSingleIssue(holder: EntitlementViewHolder, issueView: SingleIssueView) {
        holder.bind(issueView.issue)
        bindSingleListeners(issueView.issue, holder)
    }

    private fun showSingleBookmark(holder: BookmarkViewHolder, bookmarkView: LibraryBookmarkView) {
        holder.bind(bookmarkView)
        bindSingleListeners(bookmarkView.bookmark, holder)
    }

    private fun showPublicationItems(
        holder: CoverStackViewHolder,
        item: PublicationItem,
        viewType: LibraryViewType
    ) {
        // Null covers are dropped before binding, and the last argument marks the stack as a
        // bookmarks group.
        holder.bind(
            item.publicationName,
            item.coverImages.filterNotNull(),
            viewType == LibraryViewType.VIEW_TYPE_PUBLICATION_BOOKMARKS
        )
        bindPublicationListeners(holder, item.publicationId, item.publicationName)
    }

    private fun bindPublicationListeners(
        holder: CoverStackViewHolder,
        publicationId: Int,
        name: String
    ) {
        // The listener is read when the click happens, so setting it after binding still takes
        // effect.
        holder.itemView.setOnClickListener { publicationListenerLibrary?.onPublicationItemClicked(publicationId, name) }
    }

    private fun bindSingleListeners(libraryViewItem: LibraryItem, holder: LibraryViewHolder) {
        holder.itemView.findViewById<View>(R.id.clickable_area)?.setOnClickListener {
            singleListener?.onClickLibraryView(libraryViewItem)
        }

        holder.itemView.findViewById<View>(R.id.clickable_area)?.setOnLongClickListener {
            singleListener?.onLongClickLibraryView(libraryViewItem)
            // Returning true consumes the long press, so no click follows it.
            true
        }

        holder.itemView.findViewById<View>(R.id.entitlement_recycler_item_mylib_options_rl)
            ?.setOnClickListener {
                // In bulk mode the options area toggles selection like the row itself instead of
                // opening the options.
                if (isInBulkMode) {
                    singleListener?.onClickLibraryView(libraryViewItem)
                } else {
                    singleListener?.onClickMoreOptions(libraryViewItem)
                }
            }


        holder.itemView.findViewById<DownloadProgressButton>(R.id.download_issue_progress_btn)
            ?.setOnClickListener(onDownloadClickListener(libraryViewItem))
    }

    /**
     * Only the cancel state is forwarded; clicks in the idle and finish states do nothing.
     */
    private fun onDownloadClickListener(libraryItemLibrary: LibraryItem) =
        object : DownloadProgressButton.ButtonClickListener {
            override fun onIdleButtonClick(idleButton: View?) = Unit

            override fun onFinishButtonClick(finishButton: View?) = Unit

            override fun onCancelButtonClick(cancelButton: View) {
                singleListener?.onStopDownloadingContent(libraryItemLibrary)
            }
        }
}
