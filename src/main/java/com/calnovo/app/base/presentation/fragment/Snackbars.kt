package com.calnovo.app.base.presentation.fragment

import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

/** Shows [message] until dismissed, with a button [actionText] that runs [action]. */
fun Fragment.showSnackbar(message: String, actionText: String, action: () -> Unit) {
    val root = view ?: return
    Snackbar.make(root, message, Snackbar.LENGTH_INDEFINITE).setAction(actionText) { action() }.show()
}
