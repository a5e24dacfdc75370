/*
 * Binds an IssueItem to a list row: the cover, tagged with its URL string as the shared-element
 * transition name, plus the publication and issue names.
 */
package com.calnovo.app.library.presentation.view.adapter.holder

import extensions.ImageLoader
import extensions.StringUtils

import androidx.core.view.ViewCompat

import com.calnovo.app.base.presentation.viewgroup.ExpiredCoverTransformation
import com.calnovo.app.library.presentation.model.IssueItem

import app.binding.IssueItemBinding

class IssueListViewHolder(val viewBinding: IssueItemBinding) :
    LibraryViewHolder(viewBinding.root) {

    fun bind(issue: IssueItem) {
        val coverImage = issue.coverImage.ifEmpty { "" }
        ViewCompat.setTransitionName(viewBinding.cover, coverImage)
        // The two branches differ only in ExpiredCoverTransformation; both load the same cover
        // string parsed to a Uri.
        if (issue.isAnExpiredCheckout) {
            ImageLoader.loadImage(
                viewBinding.cover,
                StringUtils.toUri(coverImage),
                ExpiredCoverTransformation()
            )
        } else {
            ImageLoader.loadImage(viewBinding.cover, StringUtils.toUri(coverImage))
        }
        viewBinding.publicationName.text = issue.publicationName
        viewBinding.issueName.text = issue.name
    }
}
