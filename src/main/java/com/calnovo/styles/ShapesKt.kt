/*
 * Supplies shapes through a composition local that defaults to Shapes(), and converts them to
 * Material shapes.
 */
package com.calnovo.styles

import androidx.compose.runtime.staticCompositionLocalOf

val LocalShapes = staticCompositionLocalOf { Shapes() }

fun Shapes.toMaterialShapes() = androidx.compose.material.Shapes(
    small = small,
    medium = medium,
    large = large
)
