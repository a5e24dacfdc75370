/*
 * Binds one story card: setup passes the title, names, excerpt, reading time and image URL to
 * private setters that write each into the card's views and show or hide them. Each setter also
 * keeps its value in a field. setImageUrl reads the stored excerpt, so setExcerpt has to run
 * first, as setup does. Names that count as missing hide their own views and may hide the
 * separator between the names.
 */
package app.recycler

import androidx.recyclerview.widget.RecyclerView
import app.binding.StorySquareItemBinding
import extensions.gone
import extensions.isMissing as hasNoText
import extensions.invisible
import extensions.loadImage
import extensions.toLoadableUrl as toImageUrl
import extensions.visible
import com.ten.svimag.R

class StoryViewHolder(
    val layout: StorySquareItemBinding
) : RecyclerView.ViewHolder(layout.root) {
    private var title: String = ""
    private var imageUrl: String = ""
    /**
     * Read by setImageUrl to choose between the placeholder and a hidden image area when no URL is
     * given.
     */
    private var excerpt: String = ""
    private var readingTime: Int = 0
    private var issueName: String = ""
    private var publicationName: String = ""

    private fun setExcerpt(newExcerpt: String) {
        excerpt = newExcerpt
        if (excerpt.isEmpty()) {
            layout.storyExcerpt.invisible()
        } else {
            layout.storyExcerpt.text = excerpt
            layout.storyExcerpt.visible()
        }
    }

    private fun setImageUrl(newImageUrl: String) {
        imageUrl = newImageUrl
        with(layout) {
            // Three cases: a URL loads the image and hides the placeholder; no URL and no excerpt
            // shows the placeholder; no URL but an excerpt hides the whole image area.
            if (imageUrl.isNotEmpty()) {
                storyImageWrapper.visible()
                storyImage.loadImage(imageUrl.toImageUrl())
                storyImage.visible()
                storyImagePlaceholder.gone()
            } else if (imageUrl.isEmpty() && excerpt.isEmpty()) {
                // Neither image nor excerpt: show the placeholder art instead
                storyImageWrapper.visible()
                storyImagePlaceholder.setImageResource(R.drawable.ic_card_article_placeholder)
                storyImagePlaceholder.visible()
                storyImage.gone()
            } else {
                storyImage.gone()
                storyImagePlaceholder.gone()
                storyImageWrapper.gone()
            }
        }
        // Requests a redraw of the card after the visibility changes above.
        layout.root.invalidate()
    }

    private fun setIssueName(newIssueName: String) {
        issueName = newIssueName
        // This is the only place the separator is made visible, so a present publication name
        // alone never shows it.
        if (newIssueName.hasNoText()) {
            layout.storyHeadingSeparation.gone()
            layout.storyIssueName.gone()
        } else {
            layout.storyHeadingSeparation.visible()
            layout.storyIssueName.text = issueName
            layout.storyIssueName.visible()
        }
    }

    private fun setPublicationName(name: String) {
        publicationName = name
        if (name.hasNoText()) {
            layout.storyPublicationName.gone()
            layout.storyHeadingSeparation.gone()
        } else {
            layout.storyPublicationName.text = publicationName
            layout.storyPublicationName.visible()
        }
    }

    private fun setReadingTime(time: Int) {
        readingTime = time
        // Only times above one minute show: 5 gives "5 " followed by the minutes string, while 1
        // or 0 hides the text and its icon.
        if (readingTime > 1) {
            layout.storyReadingTime.text =
                "$readingTime ${layout.root.context.resources.getString(R.string.product_minutes)}"
            layout.storyReadingTime.visible()
            layout.readingTimeIcon.visible()
        } else {
            layout.storyReadingTime.invisible()
            layout.readingTimeIcon.gone()
        }
    }

    private fun setTitle(newTitle: String) {
        title = newTitle
        layout.storyTitle.text = newTitle
    }

    fun setup(
        title: String,
        issueName: String?,
        publicationName: String?,
        excerpt: String,
        readingTime: Int,
        imageUrl: String
    ) {
        // Publication runs before issue, so a non-blank issue name shows the separator again. A
        // null name is treated as empty and hides its views.
        setPublicationName(publicationName ?: "")
        setIssueName(issueName ?: "")
        setTitle(newTitle = title)
        setExcerpt(newExcerpt = excerpt)
        setImageUrl(newImageUrl = imageUrl)
        setReadingTime(readingTime)
        // The title doubles as the card's accessibility description.
        itemView.contentDescription = title
    }
}
