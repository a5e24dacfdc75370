/*
 * Builds an error callback that reads the shared issue reference when it is invoked, not when it
 * is built, reports the failure only if the reference holds an item, and then refreshes the items.
 */
package com.calnovo.app.library.presentation.presenter

import com.calnovo.app.library.presentation.model.IssueItem
import kotlin.jvm.internal.Ref

internal fun LibraryPresenter.issueCompletedErrorHandler(
    issueItem: Ref.ObjectRef<IssueItem?>
): (Throwable) -> Unit = {
    val item = issueItem.element
    if (item != null) {
        view.showDownloadUnexpectedError(it, item)
    }
    onItemsChanged()
}
