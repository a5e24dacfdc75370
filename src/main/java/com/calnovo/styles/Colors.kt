package com.calnovo.styles

import androidx.compose.ui.graphics.Color

/**
 * The app's Compose palette, read from the XML colour resources by [rememberColorsFromXml].
 * Properties are `var` so that [updateColorsFrom] can refresh a remembered instance in place.
 * [isLight] holds "background luminance < 0.5" (see ColorsFromXml), so [isDark] reads the same flag.
 */
data class Colors(
    var isLight: Boolean,
    var primary: Color,
    var secondary: Color,
    var successBackground: Color,
    var successText: Color,
    var error: Color,
    var warning: Color,
    var background: Color,
    var surface: Color,
    var menuBackground: Color,
    var onSurfaceHighEmphasis: Color,
    var onSurfaceMediumEmphasis: Color,
    var onSurfaceDisabled: Color,
    var primaryText: Color,
    var secondaryText: Color,
    var tertiaryText: Color,
    var quaternaryText: Color,
    var quinaryText: Color,
    var activeText: Color,
    var buttonText: Color,
    var lightShimmer: Color,
    var mediumShimmer: Color,
    var darkShimmer: Color,
    var buttonBackground: Color,
    var snackbarBackground: Color
) {
    val isDark get() = isLight
    val shimmer get() = mediumShimmer
    val shimmerLight get() = lightShimmer
    val surfaceVariant get() = menuBackground
    val onSurface get() = onSurfaceHighEmphasis
    val text get() = primaryText
    val selectedText get() = activeText
    val progress get() = primary
    val accent get() = secondary
    val disabled get() = onSurfaceDisabled

    fun shimmerBackground() = lightShimmer
}
