package com.calnovo.sdk.texttools.presentation

import androidx.fragment.app.DialogFragment
import javax.inject.Inject

class TextToolsDialogFragment : DialogFragment(), TextToolsContract.View {
    @Inject
    lateinit var presenter: TextToolsContract.ViewActions
}
