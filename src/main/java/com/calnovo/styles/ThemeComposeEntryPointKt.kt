package com.calnovo.styles

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

fun Fragment.createComposeView(
    colors: Colors? = null,
    content: @Composable () -> Unit
): ComposeView {
    // requireContext() throws if the fragment is not attached to a context.
    val context = requireContext()
    val composeView = ComposeView(context)
    composeView.setViewContentWithCalnovoTheme(colors, content = content)
    return composeView
}

/**
 * Sets the Compose content of this activity, wrapped in [CalnovoTheme].
 */
fun ComponentActivity.setActivityContentWithCalnovoTheme(colors: Colors? = null, content: @Composable () -> Unit) {
    // A null colors falls back to the palette resolved from the current XML theme, remembered per
    // theme.
    setContent {
        CalnovoTheme(
            colors = colors ?: rememberColorsFromXml(),
            content = content
        )
    }
}

/**
 * Sets the Compose content of this [ComposeView], wrapped in [CalnovoTheme].
 * Use when you are entering Compose from a View interop situation.
 */
fun ComposeView.setViewContentWithCalnovoTheme(colors: Colors? = null, content: @Composable () -> Unit) {
    // Same null fallback as the activity variant; createComposeView reaches this path for
    // fragments.
    setContent {
        CalnovoTheme(
            colors = colors ?: rememberColorsFromXml(),
            content = content
        )
    }
}
