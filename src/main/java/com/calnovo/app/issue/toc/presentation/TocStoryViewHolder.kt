/*
 * setup sets every field and every visibility on each call. A recycled holder therefore shows
 * nothing left over from the story it held before.
 */
package com.calnovo.app.issue.toc.presentation

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.TocStoryItemBinding
import extensions.loadImage
import extensions.toLoadableUrl

/** A story of an issue's table of contents: section, title, excerpt, reading time and image. */
class TocStoryViewHolder(val layout: TocStoryItemBinding) : RecyclerView.ViewHolder(layout.root) {

    fun setup(title: String, section: String, storyExcerpt: String?, storyReadingTime: String, image: String?) {
        layout.storySection.text = section
        layout.storyTitle.text = title
        layout.storyExcerpt.text = storyExcerpt.orEmpty()
        // A null or empty excerpt is GONE, so its space collapses and the rows below move up.
        layout.storyExcerpt.visibility = if (storyExcerpt.isNullOrEmpty()) View.GONE else View.VISIBLE
        layout.storyReadingTime.text = storyReadingTime
        val hasTime = storyReadingTime.isNotEmpty()
        // An empty reading time hides the text and its icon as INVISIBLE, which keeps their space,
        // so the row height stays the same across stories.
        layout.storyReadingTime.visibility = if (hasTime) View.VISIBLE else View.INVISIBLE
        layout.ivReadingTime.visibility = if (hasTime) View.VISIBLE else View.INVISIBLE
        // Null and empty both hide the whole image wrapper. Otherwise the string is converted to a
        // loadable URL before loading.
        if (image.isNullOrEmpty()) {
            layout.storyImageWrapper.visibility = View.GONE
        } else {
            layout.storyImageWrapper.visibility = View.VISIBLE
            layout.storyImage.loadImage(image.toLoadableUrl())
        }
    }
}
