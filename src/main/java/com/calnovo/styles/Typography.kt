/*
 * Defines the app's text styles with default sizes and weights, provides them to Compose through
 * LocalTypography, and maps them onto Material's Typography. Alias getters let code written
 * against Material or Material 3 names read the same styles, for example h6 and titleLarge both
 * returning title.
 */
package com.calnovo.styles

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Only size and weight are set; font family, line height and the other attributes are left
 * unspecified.
 */
private fun style(size: TextUnit, weight: FontWeight = FontWeight.Normal) = TextStyle(fontSize = size, fontWeight = weight)

/**
 * The app's text styles, read through [AppTheme.typography]; the Material names map onto them in
 * [toMaterialTypography].
 */
class Typography(
    val headline: TextStyle = style(24.sp, FontWeight.Bold),
    val title: TextStyle = style(20.sp, FontWeight.Medium),
    val subtitle: TextStyle = style(16.sp, FontWeight.Medium),
    val body: TextStyle = style(14.sp),
    val paragraph: TextStyle = style(16.sp),
    val caption: TextStyle = style(12.sp),
    val label: TextStyle = style(12.sp, FontWeight.Medium),
    val overline: TextStyle = style(10.sp, FontWeight.Medium),
    val button: TextStyle = style(14.sp, FontWeight.Medium),
    val dialogTitle: TextStyle = style(18.sp, FontWeight.Medium)
) {
    val h6 get() = title
    val subtitle1 get() = subtitle
    val body1 get() = paragraph
    val body2 get() = body
    val headlineSmall get() = headline
    val titleLarge get() = title
    val titleMedium get() = subtitle
    val bodyLarge get() = paragraph
    val bodyMedium get() = body
    val bodySmall get() = caption
    val labelMedium get() = label

    companion object {
        val Default = Typography()
    }
}

/**
 * Without a provider, reads get Typography.Default. As a static local, providing a new value
 * recomposes all content under the provider rather than only the readers.
 */
val LocalTypography = staticCompositionLocalOf { Typography.Default }

/**
 * Material styles not passed here, h1 to h4 and subtitle2, keep Material's own defaults.
 */
fun Typography.toMaterialTypography() = androidx.compose.material.Typography(
    h5 = headline,
    h6 = title,
    subtitle1 = subtitle,
    body1 = paragraph,
    body2 = body,
    button = button,
    caption = caption,
    overline = overline
)
