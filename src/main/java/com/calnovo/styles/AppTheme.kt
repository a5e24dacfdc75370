package com.calnovo.styles

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.ComposeView

/** The values that [CalnovoTheme] provides. */
object AppTheme {
    val colors: Colors
        @Composable @ReadOnlyComposable get() = LocalColors.current
    val typography: Typography
        @Composable @ReadOnlyComposable get() = LocalTypography.current
    val shapes: Shapes
        @Composable @ReadOnlyComposable get() = LocalShapes.current
}

/** Sets this view's content inside [CalnovoTheme] with the palette of the XML theme. */
fun ComposeView.setThemedContent(content: @Composable () -> Unit) =
    setViewContentWithCalnovoTheme(content = content)
