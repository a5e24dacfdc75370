/*
 * Builds the app's Colors palette from color resources for Compose. Each entry goes through
 * resolveColor, which reads a color int with ContextCompat.getColor against the given context and
 * wraps it in a Compose Color. getColor is the public route to the same lookup.
 * rememberColorsFromXml does all lookups inside remember keyed on the context's theme, so they run
 * again only when that Theme object changes.
 */
package com.calnovo.styles

import android.content.Context
import androidx.annotation.ColorRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat

private fun resolveColor(context: Context, @ColorRes id: Int) =
    Color(ContextCompat.getColor(context, id))

/**
 * Public alias with the same result, so callers outside this file resolve colors the same way.
 */
fun getColor(context: Context, @ColorRes id: Int) = resolveColor(context, id)

@Composable
fun rememberColorsFromXml(context: Context = LocalContext.current): Colors {
    // The key is the Theme instance: a new instance rebuilds the palette, but changed attributes
    // on the same instance reuse the cached one.
    val theme = context.theme
    return remember(theme) {
        val background = getColor(context, R.color.backgroundColor)
        // isLight is true when the background is dark: white has luminance 1.0, which gives false,
        // while black at 0.0 gives true.
        Colors(
            isLight = background.luminance() < 0.5f,
            primary = getColor(context, R.color.primaryColor),
            secondary = getColor(context, R.color.secondaryColor),
            successBackground = getColor(context, R.color.successBackgroundColor),
            successText = getColor(context, R.color.successTextColor),
            error = getColor(context, R.color.errorColor),
            warning = getColor(context, R.color.warningColor),
            background = background,
            surface = getColor(context, R.color.surfaceColor),
            menuBackground = getColor(context, R.color.menuBackgroundColor),
            onSurfaceHighEmphasis = getColor(context, R.color.onSurfaceHighEmphasisColor),
            onSurfaceMediumEmphasis = getColor(context, R.color.onSurfaceMediumEmphasisColor),
            onSurfaceDisabled = getColor(context, R.color.onSurfaceDisabledColor),
            primaryText = getColor(context, R.color.primaryTextColor),
            secondaryText = getColor(context, R.color.secondaryTextColor),
            tertiaryText = getColor(context, R.color.tertiaryTextColor),
            quaternaryText = getColor(context, R.color.quaternaryTextColor),
            quinaryText = getColor(context, R.color.quinaryTextColor),
            activeText = getColor(context, R.color.activeTextColor),
            buttonText = getColor(context, R.color.buttonTextColor),
            lightShimmer = getColor(context, R.color.lightShimmerColor),
            mediumShimmer = getColor(context, R.color.mediumShimmerColor),
            darkShimmer = getColor(context, R.color.darkShimmerColor),
            buttonBackground = getColor(context, R.color.buttonBackgroundColor),
            snackbarBackground = getColor(context, R.color.snackbarBackgroundColor)
        )
    }
}
