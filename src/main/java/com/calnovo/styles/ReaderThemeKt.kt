package com.calnovo.styles

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember

/**
 * Reader Theme is built on top of [CalnovoTheme]. It provides access to [ReaderColors] for all composable
 * functions in the hierarchy. It updates color values to [ReaderColors] and recomposes with the new values.
 */
@Composable
fun ReaderTheme(
    colors: ReaderColors,
    typography: Typography = Typography.Default,
    shapes: Shapes = Shapes(),
    content: @Composable () -> Unit
) {
    // Copied once, then refreshed in place on every recomposition, so LocalReaderColors keeps
    // providing the same instance.
    val rememberedColors = remember { colors.copy() }.apply { updateFrom(colors) }
    CompositionLocalProvider(
        LocalReaderColors provides rememberedColors
    ) {
        // Passes fresh toColors() output; CalnovoTheme applies it to its own remembered Colors.
        CalnovoTheme(
            colors = colors.toColors(),
            typography = typography,
            shapes = shapes,
            content = content
        )
    }
}
