/*
 * Exposes the palette through a composition local, maps it onto Material's Colors and copies
 * values between palettes. updateColorsFrom assigns properties in place, so a single remembered
 * instance can take new values without being replaced.
 */
package com.calnovo.styles

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * With no default, reading LocalColors outside CalnovoTheme throws instead of using an arbitrary
 * palette.
 */
val LocalColors = staticCompositionLocalOf<Colors> {
    error("CalnovoTheme must be provided")
}

/**
 * Variants reuse primary and secondary. quinaryText serves as the on-color for primary, secondary
 * and error, and primaryText for background and surface. Properties without a Material slot, such
 * as the shimmer colors, are not carried over.
 */
fun Colors.toMaterialColors() = androidx.compose.material.Colors(
    primary = primary,
    primaryVariant = primary,
    secondary = secondary,
    secondaryVariant = secondary,
    background = background,
    surface = surface,
    error = error,
    onPrimary = quinaryText,
    onSecondary = quinaryText,
    onBackground = primaryText,
    onSurface = primaryText,
    onError = quinaryText,
    // The flag holds "background luminance < 0.5", so Material's light flag is its negation
    isLight = !isLight
)

/**
 * A property not assigned here keeps its old value on the receiver.
 */
fun Colors.updateColorsFrom(other: Colors) {
    isLight = other.isLight
    primary = other.primary
    secondary = other.secondary
    successBackground = other.successBackground
    successText = other.successText
    error = other.error
    warning = other.warning
    background = other.background
    surface = other.surface
    menuBackground = other.menuBackground
    onSurfaceHighEmphasis = other.onSurfaceHighEmphasis
    onSurfaceMediumEmphasis = other.onSurfaceMediumEmphasis
    onSurfaceDisabled = other.onSurfaceDisabled
    primaryText = other.primaryText
    secondaryText = other.secondaryText
    tertiaryText = other.tertiaryText
    quaternaryText = other.quaternaryText
    quinaryText = other.quinaryText
    activeText = other.activeText
    buttonText = other.buttonText
    lightShimmer = other.lightShimmer
    mediumShimmer = other.mediumShimmer
    darkShimmer = other.darkShimmer
    buttonBackground = other.buttonBackground
    snackbarBackground = other.snackbarBackground
}
