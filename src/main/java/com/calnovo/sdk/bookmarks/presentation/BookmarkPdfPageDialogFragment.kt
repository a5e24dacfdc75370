/*
 * A dialog fragment whose fields its Hilt base class injects on attach.
 */
package com.calnovo.sdk.bookmarks.presentation

import androidx.fragment.app.DialogFragment

class BookmarkPdfPageDialogFragment : Hilt_BookmarkPdfPageDialogFragment()
