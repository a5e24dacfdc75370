/*
 * Fills a bookmark row from a LibraryBookmarkView. A PDF bookmark uses its page thumbnail and a
 * title built from its folio number; any other bookmark uses the story thumbnail and story title.
 * The thumbnail path becomes a Uri, parsed when it is a network URL and opened as a local file
 * otherwise. Rows from an expired checkout draw the cover through ExpiredCoverTransformation and
 * show all three labels in the quaternary color. Other rows use the primary and secondary colors.
 */
package com.calnovo.app.library.presentation.view.adapter.holder

import extensions.ImageLoader
import extensions.FileUriProvider
import extensions.StringUtils

import android.net.Uri
import android.webkit.URLUtil

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.ten.svimag.R
import com.calnovo.app.base.presentation.viewgroup.ExpiredCoverTransformation
import com.calnovo.app.library.presentation.model.LibraryBookmarkView
import com.calnovo.sdk.R as SdkR

import java.io.File
import java.text.DateFormat
import java.util.Locale

import app.binding.LibraryBookmarkItemBinding

class BookmarkViewHolder(
    private val viewBinding: LibraryBookmarkItemBinding
) : LibraryViewHolder(viewBinding.root) {

    fun bind(singleBookmarkView: LibraryBookmarkView) {
        with(singleBookmarkView.bookmark) {
            val path = when {
                isPdf() -> pdfThumbNail
                else -> storyThumbnail
            }
            val cover: Uri? = when {
                path == null -> null
                // URLUtil.isNetworkUrl accepts only http and https URLs, so any other non-null
                // path, even a relative one, is wrapped as a File.
                URLUtil.isNetworkUrl(path) -> StringUtils.toUri(path)
                else -> FileUriProvider.fromFile(File(path))
            }
            if (isPdf()) {
                viewBinding.title.text =
                    itemView.context.getString(R.string.bookmark_title_page, this.folioNumber)
            } else {
                viewBinding.title.text = this.storyTitle
            }
            viewBinding.publicationName.text = this.publicationName
            viewBinding.issueName.text = this.name
            // The SHORT style with the device's default locale means the same date can read
            // differently from one device to another.
            val dateAdded = DateFormat.getDateInstance(
                DateFormat.SHORT,
                Locale.getDefault()
            ).format(this.createdAt)
            viewBinding.dateAdded.text = itemView.context.getString(
                R.string.bookmark_title_date_added,
                dateAdded
            )
            // With no cover, any pending load is cancelled and the recycled image is cleared.
            if (cover == null) {
                Glide.with(viewBinding.storyImage).clear(viewBinding.storyImage)
                viewBinding.storyImage.setImageDrawable(null)
            }
            // Both branches set every label color because holders are recycled; skipping a color
            // in one branch would let a row keep the previous bookmark's color.
            if (isFromAnExpiredCheckout) {
                // A null cover skips loading here; the earlier clear has already emptied the image
                // view.
                cover?.let {
                    ImageLoader.loadImage(
                        viewBinding.storyImage,
                        it,
                        ExpiredCoverTransformation(),
                        CenterCrop()
                    )
                }
                viewBinding.title.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        SdkR.color.quaternaryTextColor
                    )
                )
                viewBinding.publicationName.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        SdkR.color.quaternaryTextColor
                    )
                )
                viewBinding.issueName.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        SdkR.color.quaternaryTextColor
                    )
                )
            } else {
                cover?.let { ImageLoader.loadImage(viewBinding.storyImage, it, CenterCrop()) }
                viewBinding.title.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        SdkR.color.primaryTextColor
                    )
                )
                viewBinding.publicationName.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        SdkR.color.primaryTextColor
                    )
                )
                // Unlike the other two labels, the issue name uses the secondary color on rows
                // that are not expired.
                viewBinding.issueName.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        SdkR.color.secondaryTextColor
                    )
                )
            }
            // Visibility is set both ways on each bind, so a recycled row never keeps a stale
            // selection overlay.
            viewBinding.bookmarkCheckableLayer.container.isVisible = isSelected
        }
    }
}
