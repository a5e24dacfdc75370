/*
 * Shows a centered circular progress indicator that fills the available space, either inline or as
 * the content of a modal dialog.
 */
package com.calnovo.app.base.presentation.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun LoadingDialog(onDismissRequest: () -> Unit = {}) {
    // The dialog cannot be dismissed by back press or by tapping outside
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
    ) {
        // With both dismiss paths turned off, the dialog stays up until the caller stops composing
        // it.
        LoadingScreen()
    }
}

@Composable
fun LoadingScreen() {
    // Filling the whole size lets the indicator sit in the middle of the entire area.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
