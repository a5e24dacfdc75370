/*
 * Text tools dialog that is its presenter's View; the presenter is injected on attach.
 */
package com.calnovo.sdk.texttools.presentation

import androidx.fragment.app.DialogFragment
import javax.inject.Inject

class TextToolsDialogFragment : Hilt_TextToolsDialogFragment(), TextToolsContract.View {
    @Inject
    lateinit var presenter: TextToolsContract.ViewActions
}
