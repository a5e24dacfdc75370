/*
 * Hosts snackbars from a shared SnackbarHostState and picks the host's width from the window size
 * class: Compact windows keep the default layout, and every other size gets a centered,
 * width-limited host.
 */
package com.calnovo.app.base.presentation.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.calnovo.app.base.presentation.util.WindowSize

@Composable
fun SnackbarHostWithWindowSize(
    hostState: SnackbarHostState,
    windowSize: WindowSize,
    snackbar: @Composable (SnackbarData) -> Unit = { data -> Snackbar(data) }
) {
    // On larger windows the snackbar is centered and its width is bounded
    val modifier = when (windowSize) {
        // Compact gets a bare Modifier, so SnackbarHost keeps its own default sizing.
        WindowSize.Compact -> Modifier
        else ->
            Modifier
                .fillMaxWidth()
                .wrapContentWidth(Alignment.CenterHorizontally)
                .widthIn(min = 320.dp, max = 576.dp)
    }

    // For a non-Compact window 1000 dp wide, fillMaxWidth takes the full width, wrapContentWidth
    // centers the content, and widthIn holds it between 320 and 576 dp, leaving at least 212 dp on
    // each side.
    SnackbarHost(hostState = hostState, modifier = modifier, snackbar = snackbar)
}
