/*
 * Binds one story to a card whose root is forced to full width when the holder is built. setup is
 * the public entry, and it calls private setters that store each value in a field and then fill,
 * show or hide layout views. Views are shared between setters, so order matters. A present
 * category overwrites the publication label, a section hides the heading views set before it, and
 * the image setter reads the stored excerpt. Unlike StoryCardViewHolder, the title gets no line
 * budget shared with the excerpt.
 */
package com.calnovo.app.issue.main.presentation.view

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.StorySquareItemBinding
import com.calnovo.sdk.R
import extensions.gone
import extensions.invisible
import extensions.isMissing
import extensions.loadImage
import extensions.toLoadableUrl
import extensions.visible

class StoryListCardViewHolder(private val itemViewBinding: StorySquareItemBinding) :
    RecyclerView.ViewHolder(itemViewBinding.root) {

    private var publicationName: String = ""
    private var categoryName: String = ""
    private var issueName: String = ""
    private var excerpt: String = ""
    private var title: String = ""
    /**
     * Nullable, unlike the other fields, because setup passes its optional section straight
     * through.
     */
    private var section: String? = ""
    private var readingTime: String = ""
    private var imageUrl: String = ""

    val layout get() = itemViewBinding

    init {
        // Cards fill the full width of the list
        itemViewBinding.root.run {
            // The edited params are assigned back so the root picks up the new width. A root
            // without layout params makes construction throw NullPointerException.
            layoutParams?.let {
                it.width = MATCH_PARENT
                layoutParams = it
            } ?: run { throw NullPointerException() }
        }
    }

    private fun setCategoryName(value: String) {
        categoryName = value
        if (!categoryName.isMissing()) {
            // This is the view setPublicationName fills. A non-missing category set afterwards
            // replaces its text and uses primaryTextColor.
            itemViewBinding.storyPublicationName.run {
                text = categoryName
                setTextColor(ContextCompat.getColor(context, R.color.primaryTextColor))
                visible()
            }
        }
    }

    private fun setExcerpt(value: String) {
        excerpt = value
        if (excerpt.isMissing()) {
            itemViewBinding.storyExcerpt.gone()
        } else {
            itemViewBinding.storyExcerpt.run {
                text = excerpt
                visible()
            }
        }
    }

    private fun setImageUrl(value: String) {
        imageUrl = value
        when {
            // With a URL, the image loads and the placeholder is hidden. The next branch reads the
            // excerpt field, so setExcerpt must run first.
            imageUrl.isNotEmpty() -> {
                itemViewBinding.storyImageWrapper.visible()
                itemViewBinding.storyImage.loadImage(imageUrl.toLoadableUrl())
                itemViewBinding.storyImage.visible()
                itemViewBinding.storyImagePlaceholder.gone()
            }
            // Neither image nor excerpt: show the placeholder artwork instead
            imageUrl.isEmpty() && excerpt.isEmpty() -> {
                itemViewBinding.storyImageWrapper.visible()
                itemViewBinding.storyImagePlaceholder.run {
                    setImageResource(com.ten.svimag.R.drawable.ic_card_article_placeholder)
                    visible()
                }
                itemViewBinding.storyImage.gone()
            }
            else -> {
                // This branch is reached when there is no URL but the excerpt is not empty. The
                // wrapper and both image views are removed.
                itemViewBinding.storyImage.gone()
                itemViewBinding.storyImagePlaceholder.gone()
                itemViewBinding.storyImageWrapper.gone()
            }
        }
    }

    private fun setIssueName(value: String) {
        issueName = value
        when {
            // Blank names count as absent too, hiding both the issue name and its separator.
            issueName.isMissing() || issueName.isNullOrBlank() -> {
                itemViewBinding.storyHeadingSeparation.gone()
                itemViewBinding.storyIssueName.gone()
            }
            else -> {
                itemViewBinding.storyHeadingSeparation.visible()
                itemViewBinding.storyIssueName.run {
                    text = issueName
                    visible()
                }
            }
        }
    }

    private fun setPublicationName(value: String) {
        publicationName = value
        if (!publicationName.isMissing()) {
            itemViewBinding.storyPublicationName.run {
                text = publicationName
                setTextColor(ContextCompat.getColor(context, R.color.primaryColor))
                visible()
            }
        }
    }

    private fun setReadingTime(value: String) {
        readingTime = value
        // An empty time hides the text and icon with invisible() rather than gone().
        if (readingTime.isNotEmpty()) {
            itemViewBinding.storyReadingTime.run {
                text = readingTime
                visible()
            }
            itemViewBinding.readingTimeIcon.visible()
        } else {
            itemViewBinding.storyReadingTime.invisible()
            itemViewBinding.readingTimeIcon.invisible()
        }
    }

    private fun setSection(value: String?) {
        section = value
        if (section.isMissing()) {
            itemViewBinding.storySection.gone()
        } else {
            itemViewBinding.storySection.run {
                text = section
                visible()
            }
            // A present section hides the heading views that setIssueName and the name setters
            // showed earlier in setup.
            itemViewBinding.storyHeadingSeparation.gone()
            itemViewBinding.storyPublicationName.gone()
            itemViewBinding.storyIssueName.gone()
        }
    }

    private fun setTitle(value: String) {
        title = value
        // Only the text is set. maxLines on the title and excerpt is never changed by this holder.
        itemViewBinding.storyTitle.text = title
    }

    fun setup(
        issueName: String?,
        title: String,
        section: String? = null,
        publicationName: String?,
        categoryName: String?,
        excerpt: String,
        readingTime: String,
        imageUrl: String
    ) {
        // A null publication name hides the label, but the category call after it can still show
        // that view.
        publicationName?.let { setPublicationName(it) } ?: itemViewBinding.storyPublicationName.gone()
        categoryName?.let { setCategoryName(it) }
        setIssueName(issueName.orEmpty())
        setTitle(title)
        // Section runs after the name setters so that its hiding of the heading views sticks. A
        // null section still reaches setSection and is judged by isMissing.
        setSection(section)
        // The excerpt is stored before the image, whose empty-URL branches read it.
        setExcerpt(excerpt)
        setImageUrl(imageUrl)
        setReadingTime(readingTime)

        itemView.apply {
            // The accessibility description is the string resource formatted with the title.
            contentDescription = itemView.context.resources.getString(
                com.ten.svimag.R.string.a11y_list_article_card,
                title
            )
        }

        // When both names are missing per isMissing, the label and the separator that setIssueName
        // may have made visible are hidden.
        if (categoryName.isMissing() && publicationName.isMissing()) {
            itemViewBinding.run {
                storyPublicationName.gone()
                storyHeadingSeparation.gone()
            }
        }
    }
}
