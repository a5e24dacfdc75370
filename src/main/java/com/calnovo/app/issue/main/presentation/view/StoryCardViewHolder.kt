/*
 * Binds one story to a card. setup is the only public entry, and it calls private setters that
 * each store a value in a field and then fill, show or hide part of the layout. Several setters
 * touch the same views, so their order in setup decides the result. A present category overwrites
 * the publication label, and a section hides the issue name, the separator and that label. The
 * image setter reads the excerpt already stored. Title and excerpt share a line budget in
 * maxLineCount, which setup sets before the title's posted callback reads it.
 */
package com.calnovo.app.issue.main.presentation.view

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.StoryHorizontalItemBinding
import com.calnovo.sdk.R
import extensions.gone
import extensions.invisible
import extensions.isMissing
import extensions.loadImage
import extensions.toLoadableUrl
import extensions.visible

class StoryCardViewHolder(private val itemViewBinding: StoryHorizontalItemBinding) :
    RecyclerView.ViewHolder(itemViewBinding.root) {

    /**
     * Total lines that the title and excerpt share. setup replaces it before setTitle posts the
     * callback that reads it.
     */
    private var maxLineCount: Int = 3
    private var excerpt: String = ""
    private var publicationName: String = ""
    private var categoryName: String = ""
    private var issueName: String = ""
    private var title: String = ""
    private var section: String = ""
    private var readingTime: String = ""
    private var imageUrl: String = ""

    val layout get() = itemViewBinding

    private fun setCategoryName(value: String) {
        categoryName = value
        // This is the same text view that setPublicationName fills. Because this setter runs
        // second, a category that is not missing replaces that text and switches the colour to
        // primaryTextColor.
        if (!categoryName.isMissing()) {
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
        // With a URL, the cover loads and the placeholder is hidden. The next branch reads the
        // excerpt field, so setExcerpt must run first.
        when {
            imageUrl.isNotEmpty() -> {
                itemViewBinding.storyCoverWrapper.visible()
                itemViewBinding.storyCover.loadImage(imageUrl.toLoadableUrl())
                itemViewBinding.storyCover.visible()
                itemViewBinding.storyCoverPlaceholder.gone()
            }

            // Neither image nor excerpt: show the placeholder artwork instead
            imageUrl.isEmpty() && excerpt.isEmpty() -> {
                itemViewBinding.storyCoverWrapper.visible()
                itemViewBinding.storyCoverPlaceholder.run {
                    setImageResource(com.ten.svimag.R.drawable.ic_card_article_placeholder)
                    visible()
                }
                itemViewBinding.storyCover.gone()
            }

            else -> {
                // This branch is reached when there is no URL but the excerpt is not empty. The
                // whole cover area, wrapper included, is removed.
                itemViewBinding.storyCover.gone()
                itemViewBinding.storyCoverPlaceholder.gone()
                itemViewBinding.storyCoverWrapper.gone()
            }
        }
    }

    private fun setIssueName(value: String) {
        issueName = value
        when {
            // Blank names also count as absent, so an issue name made only of spaces hides both
            // the name and its separator.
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
        // An empty time hides the text and icon with invisible() rather than the gone() the other
        // setters use.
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

    private fun setSection(value: String) {
        section = value
        if (section.isMissing()) {
            itemViewBinding.storySection.gone()
        } else {
            itemViewBinding.storySection.run {
                text = section
                visible()
            }
            // A present section takes over the heading. It hides the separator, the publication
            // label and the issue name that earlier setters in setup may have shown.
            itemViewBinding.storyHeadingSeparation.gone()
            itemViewBinding.storyPublicationName.gone()
            itemViewBinding.storyIssueName.gone()
        }
    }

    private fun setTitle(value: String) {
        title = value
        itemViewBinding.storyTitle.run {
            text = title
            // Once laid out, the excerpt gets the lines the title leaves free
            post {
                // This runs after layout, when lineCount is known. For example, a budget of 3 and
                // a title wrapped to 2 lines leaves the excerpt 1 line, and a 3-line title leaves
                // it 0.
                val remaining = maxLineCount - lineCount
                itemViewBinding.storyExcerpt.maxLines = remaining
                itemView.invalidate()
            }
        }
    }

    fun setup(
        issueName: String?,
        title: String,
        section: String? = null,
        publicationName: String?,
        categoryName: String?,
        excerpt: String,
        readingTime: String,
        imageUrl: String,
        noImageMaxLines: Int,
        maxLineCount: Int
    ) {
        // Without an image, the title is capped at noImageMaxLines and the shared budget comes
        // from the caller. With an image, the budget is fixed at 3.
        if (imageUrl.isEmpty()) {
            itemViewBinding.storyTitle.maxLines = noImageMaxLines
        }
        this.maxLineCount = if (imageUrl.isNotEmpty()) 3 else maxLineCount

        // A null publication name hides the label, but the category call after it can still show
        // the same view.
        publicationName?.let { setPublicationName(it) } ?: itemViewBinding.storyPublicationName.gone()
        categoryName?.let { setCategoryName(it) }
        setIssueName(issueName.orEmpty())
        section?.let { setSection(it) } ?: itemViewBinding.storySection.gone()

        setTitle(title)
        // The excerpt must be stored before the image is set, because the image setter's empty-URL
        // branches read it.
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

        // This is the final pass. When both names are missing per isMissing, the label and the
        // separator that setIssueName may have made visible are hidden.
        if (categoryName.isMissing() && publicationName.isMissing()) {
            itemViewBinding.run {
                storyPublicationName.gone()
                storyHeadingSeparation.gone()
            }
        }
    }
}
