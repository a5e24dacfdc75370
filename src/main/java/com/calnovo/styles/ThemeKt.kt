package com.calnovo.styles

import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember

/**
 * Calnovo Theme is built on top of [MaterialTheme]. It provides access to [Colors], [Typography]
 * and [Shapes] for all composable functions in the hierarchy. It updates color values to [Colors] and
 * recomposes with the new values.
 */
@Composable
fun CalnovoTheme(
    colors: Colors = rememberColorsFromXml(),
    typography: Typography = Typography.Default,
    shapes: Shapes = Shapes(),
    content: @Composable () -> Unit
) {
    // The copy is made once and later calls overwrite its fields, so LocalColors provides the same
    // instance across recompositions with updated values.
    val rememberedColors = remember { colors.copy() }.apply { updateColorsFrom(colors) }
    // Text and icons without an explicit color default to primaryText.
    CompositionLocalProvider(
        LocalColors provides rememberedColors,
        LocalTypography provides typography,
        LocalShapes provides shapes,
        LocalContentColor provides rememberedColors.primaryText
    ) {
        // Material components read the same remembered palette, mapped through toMaterialColors.
        MaterialTheme(
            colors = rememberedColors.toMaterialColors(),
            typography = typography.toMaterialTypography(),
            shapes = shapes.toMaterialShapes(),
            content = content
        )
    }
}
