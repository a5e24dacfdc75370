/*
 * Shows a publication as a stack of up to three covers in the front, middle and deeper image
 * views, with its name and a plural count of issues or bookmarks. The count uses the full list
 * size, so five covers draw three images and the label is formatted for five.
 */
package com.calnovo.app.library.presentation.view.adapter.holder

import extensions.ImageLoader
import extensions.StringUtils

import android.net.Uri
import android.widget.ImageView

import androidx.core.view.ViewCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.ten.svimag.R

import app.binding.PublicationIssueItemBinding

class CoverStackViewHolder(val viewBinding: PublicationIssueItemBinding) :
    LibraryViewHolder(viewBinding.root) {

    private fun getImageViewByPosition(holder: CoverStackViewHolder, position: Int): ImageView {
        return when (position) {
            0 -> holder.viewBinding.coverFront
            1 -> holder.viewBinding.coverMiddle
            // loadImages asks only for positions 0 to 2; any other position falls back to the
            // front view.
            2 -> holder.viewBinding.coverDeeper
            else -> holder.viewBinding.coverFront
        }
    }

    private fun loadImages(holder: CoverStackViewHolder, coverImages: List<String>) {
        for (i in 0..2) {
            val imageView = getImageViewByPosition(holder, i)
            if (i < coverImages.size) {
                imageView.isVisible = true
                val coverImage = coverImages[i]
                ViewCompat.setTransitionName(imageView, coverImage)
                // An empty string loads Uri.EMPTY instead of being parsed.
                val cover = if (coverImage.isNotEmpty()) StringUtils.toUri(coverImage) else Uri.EMPTY
                ImageLoader.loadImage(imageView, cover)
            } else {
                // An unused slot is made invisible, not gone, so it keeps its layout space, and
                // its transition name is cleared so a recycled view loses the old shared-element
                // name.
                imageView.isInvisible = true
                imageView.transitionName = null
            }
        }
    }

    fun bind(publicationName: String, coverImages: List<String>, isBookmarkList: Boolean) {
        loadImages(this, coverImages)
        viewBinding.publicationName.text = publicationName
        if (!isBookmarkList) {
            viewBinding.issueName.text = itemView.context.resources.getQuantityString(
                R.plurals.my_lib_issues_count, coverImages.size, coverImages.size
            )
        } else {
            viewBinding.issueName.text = itemView.context.resources.getQuantityString(
                R.plurals.my_lib_bookmarks_count, coverImages.size, coverImages.size
            )
        }
    }
}
