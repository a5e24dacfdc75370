/*
 * Adapts a list of ListItem values into RecyclerView cards of three kinds: a square story card, a
 * table-of-contents story card, or an issue cover card. getItemViewType picks the layout from each
 * item's class, and onCreateViewHolder inflates the matching binding. onBindViewHolder instead
 * branches on the adapter-wide type string, so that string and the dataset's item classes must
 * agree. Taps are forwarded to OnClickItemListener together with the list code, position, type and
 * a title, all read when the tap happens.
 */
package com.calnovo.app.base.presentation.adapter

import storefront.Story
import extensions.loadImage as load
import extensions.sanitizeUrl
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.binding.IssueHorizontalItemBinding
import app.binding.StorySquareItemBinding
import app.binding.TocStoryItemBinding
import app.recycler.StoryViewHolder
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import toc.TocStory
import com.ten.svimag.R
import com.calnovo.app.issue.toc.presentation.TocStoryViewHolder
import com.calnovo.app.library.presentation.view.adapter.holder.IssueViewHolder
import model.ListItem
import model.Issue

class ContentListAdapter(
  private val mContext: Context,
  private val mDataset: ArrayList<ListItem>,
  private var mOnClickItemListener: OnClickItemListener?,
  private var listCode: String?,
  private var type: String?,
  private var title: String?,
) : BaseRecyclerAdapter<ViewHolder>() {

  override val context: Context
    get() = mContext

  override fun getItemCount() = mDataset.size

  /**
   * Story maps to 1 and TocStory maps to 5. Any other item gets the base class's view type, which
   * onCreateViewHolder sends to the issue card unless it equals 1 or 5.
   */
  override fun getItemViewType(position: Int) = when (mDataset[position]) {
    is Story -> 1
    is TocStory -> 5
    else -> super.getItemViewType(position)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    // With type "article", every item must be a Story, or the hard cast below throws
    // ClassCastException.
    if (this.type == "article") {
      val story = mDataset[position] as Story

      (holder as? StoryViewHolder)?.setup(
        title = story.title.orEmpty(),
        issueName = story.issue,
        publicationName = story.publication,
        excerpt = story.excerpt.orEmpty(),
        readingTime = story.readingTime,
        imageUrl = story.thumbnail.orEmpty()
      )

      (holder as? StoryViewHolder)?.layout?.apply {
        // Null listCode or type values are passed on as empty strings, so the listener always
        // receives non-null text.
        root.setOnClickListener {
          mOnClickItemListener?.onClickRecyclerItem(
            root,
            story,
            listCode ?: "",
            position,
            type ?: "",
            story.title ?: ""
          )
        }
      }

      holder.itemView.contentDescription =
        context.resources.getString(
          R.string.a11y_list_article_card,
          story.title
        )
    } else if (this.type == "toc_article") {
      val story = mDataset[position] as TocStory
      // Tablets show the landscape image and phones the portrait one.
      val image = if (context.resources.getBoolean(com.calnovo.sdk.R.bool.is_tablet)) {
        story.imageLandscape
      } else {
        story.imagePortrait
      }
      // An empty section name falls back to the localized "in this issue" title.
      val section = if (story.section.isEmpty()) {
        context.getString(R.string.in_this_issue_title)
      } else {
        story.section
      }

      (holder as? TocStoryViewHolder)?.setup(
        title = story.title,
        section = section,
        storyExcerpt = story.excerpt,
        storyReadingTime = story.readingTime ?: "",
        image = image
      )

      (holder as? TocStoryViewHolder)?.layout?.apply {
        root.setOnClickListener {
          mOnClickItemListener?.onClickRecyclerItem(
            root,
            story,
            listCode ?: "",
            position,
            type ?: "",
            story.title
          )
        }
      }
      holder.itemView.contentDescription =
        context.resources.getString(R.string.a11y_list_article_card, story.title)
    } else {
      val issue = mDataset[position] as? Issue

      // The tap is forwarded only when type, title and listCode are all non-null; otherwise it is
      // ignored. Unlike the story branches, this sends the adapter's title rather than the item's
      // and the cover view rather than the row.
      holder.itemView.setOnClickListener {
        if (this.type != null && this.title != null && this.listCode != null) {
          mOnClickItemListener?.onClickRecyclerItem(
            holder.itemView.findViewById<View>(R.id.iv_cover)!!,
            issue!!,
            this.listCode!!,
            position,
            this.type!!,
            this.title!!
          )
        }
      }

      val coverImage = issue?.coverImage
      // Clearing the drawable when there is no cover stops a recycled holder from still showing
      // the previous issue's image.
      if (coverImage != null) {
        holder.itemView.findViewById<ImageView>(R.id.iv_cover)?.run {
          load(sanitizeUrl(coverImage))
        }
      } else {
        holder.itemView.findViewById<ImageView>(R.id.iv_cover)?.setImageDrawable(null)
      }
      holder.itemView.findViewById<TextView>(R.id.tv_publication_name)?.text = issue?.publicationName
      holder.itemView.findViewById<TextView>(R.id.tv_issue_name)?.text = issue?.issueName
      holder.itemView.contentDescription =
        context.resources.getString(
          R.string.a11y_list_issue_card,
          issue?.publicationName,
          issue?.issueName ?: null
        )
    }
  }

  /**
   * Creates the holder for each view type: 1 inflates the square story card, 5 the
   * table-of-contents card, and any other value the horizontal issue card.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val layoutInflater = LayoutInflater.from(parent.context)

    return when (viewType) {
      1 -> {
        val layout = StorySquareItemBinding.inflate(layoutInflater, parent, false)
        StoryViewHolder(layout)
      }
      5 -> {
        val layout = TocStoryItemBinding.inflate(layoutInflater, parent, false)
        TocStoryViewHolder(layout)
      }
      else -> {
        val layout = IssueHorizontalItemBinding.inflate(layoutInflater, parent, false)
        IssueViewHolder(layout)
      }
    }
  }

  /**
   * Callback invoked when an item of this adapter is clicked.
   */
  interface OnClickItemListener {
    /**
     * The view is the tapped row, or the cover image for issues. The title is the story title, or
     * the adapter title for issues.
     */
    fun onClickRecyclerItem(view: View, data: ListItem, listCode: String, position: Int, type: String, title: String)
  }

  /**
   * Sets the listener notified when an item of this adapter is clicked.
   *
   * @param listener the listener, or null to remove it
   */
  fun setOnClickItemListener(listener: OnClickItemListener?) {
    // The click lambdas read this field at tap time, so the change also applies to rows that are
    // already bound.
    this.mOnClickItemListener = listener
  }

  /**
   * Defines a list code for this adapter.
   *
   * @param listCode the listCode
   */
  fun setListCode(listCode: String) {
    this.listCode = listCode
  }

  /**
   * Defines a list type for this adapter.
   *
   * @param type the adapter list type
   */
  fun setType(type: String) {
    // Rows already on screen keep the branch they were bound with until they are bound again.
    this.type = type
  }

  /**
   * Defines a list title for this adapter.
   *
   * @param title the adapter list title
   */
  fun setTitle(title: String?) {
    this.title = title
  }

}
