/*
 * Draws a shimmering block the size of a few lines of text: an otherwise blank Text sets the
 * height from the style, the clip rounds it to the medium shape, and the placeholder modifier
 * paints an animated highlight over it.
 */
package com.calnovo.app.base.presentation.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer

import com.calnovo.styles.AppTheme

/**
 * The lines value must be at least 1, since repeat rejects a negative count; lines = 3 yields two
 * newlines and so three line heights.
 */
@Composable
fun TextShimmer(
    modifier: Modifier = Modifier,
    width: Dp = Dp.Infinity,
    lines: Int = 1,
    color: Color = AppTheme.colors.shimmerBackground(),
    style: TextStyle = AppTheme.typography.body
) {
    // The default Dp.Infinity means fill the parent's width, and any other value sets a fixed
    // width.
    val widthModifier = if (width == Dp.Infinity) Modifier.fillMaxWidth() else Modifier.width(width)
    // Empty lines give the placeholder the height of the requested number of text lines
    Text(
        text = "\n".repeat(lines - 1),
        modifier = modifier
            .then(widthModifier)
            .clip(AppTheme.shapes.medium)
            .placeholder(
                visible = true,
                color = color,
                highlight = PlaceholderHighlight.shimmer()
            ),
        style = style
    )
}
