/*
 * Draws Compose loading placeholders for a storefront screen, using accompanist placeholder
 * shimmers and TextShimmer blocks sized to roughly match real content. StorefrontShimmer stacks a
 * banner, an optional category row, an article row and an issue row from top to bottom, passing
 * the window size to the parts whose sizes depend on it. Each horizontal row is a LazyRow over
 * Int.MAX_VALUE items with scrolling turned off, so it composes only the items that fit the
 * viewport and looks endlessly filled. Three item lambdas are exposed as internal values, and the
 * card lambda reuses the card-content lambda.
 */
package com.calnovo.app.storefront.presentation.view.components

import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.calnovo.app.base.presentation.components.TextShimmer
import com.calnovo.app.base.presentation.util.WindowSize
import com.calnovo.app.issue.filter.presentation.components.IssueCard
import com.calnovo.app.issue.filter.presentation.components.issueItemMinSize
import com.calnovo.styles.AppTheme
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import model.Issue

// Loading placeholder for a single list item: a round image and two text lines.
private val lambda1: @Composable LazyItemScope.(Int) -> Unit = { _ ->
    Column(
        modifier = Modifier.width(96.dp).padding(top = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The clip comes before placeholder, so the shimmer is drawn inside the 65dp circle rather
        // than as a square.
        Box(
            modifier = Modifier
                .size(65.dp)
                .clip(CircleShape)
                .placeholder(
                    visible = true,
                    color = AppTheme.colors.shimmer,
                    highlight = PlaceholderHighlight.shimmer(),
                ),
        )

        // The two label bars narrow from 86dp to 66dp inside the 96dp column, so they look like a
        // caption that wraps onto a shorter second line.
        TextShimmer(
            modifier = Modifier.padding(top = 14.dp),
            width = 86.dp,
            color = AppTheme.colors.shimmerLight,
            style = AppTheme.typography.label,
        )

        TextShimmer(
            modifier = Modifier.padding(top = 4.dp),
            width = 66.dp,
            color = AppTheme.colors.shimmerLight,
            style = AppTheme.typography.label,
        )
    }
}

/**
 * Internal alias for the single-item placeholder, taking the item index and ignoring it.
 */
internal val LambdaStorefrontShimmers1 = lambda1

// Card content placeholder: label, title, body text next to an image, and a footer line.
private val lambda2: @Composable () -> Unit = {
    Column(
        modifier = Modifier.padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        TextShimmer(
            color = AppTheme.colors.shimmerLight,
            style = AppTheme.typography.overline,
        )

        // The headline bars use the theme text color instead of shimmerLight, so the two-line
        // title shows darker than the rest of the card.
        TextShimmer(
            width = 240.dp,
            lines = 2,
            color = AppTheme.colors.text,
            style = AppTheme.typography.headline,
        )

        // The card is 326dp wide, minus 8dp padding on each side and 12dp column padding on each
        // side, which leaves 286dp. The 180dp body plus the 80dp image take 260dp, and
        // SpaceBetween puts the remaining 26dp between them, pushing the image to the right edge.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            TextShimmer(
                width = 180.dp,
                lines = 5,
                color = AppTheme.colors.shimmerLight,
                style = AppTheme.typography.body,
            )

            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(87.dp)
                    .clip(AppTheme.shapes.medium)
                    .placeholder(
                        visible = true,
                        color = AppTheme.colors.shimmerLight,
                        highlight = PlaceholderHighlight.shimmer(),
                    ),
            )
        }

        // This top padding adds to the column's 8dp spacing, so the footer sits 16dp below the row
        // above it.
        TextShimmer(
            modifier = Modifier.padding(top = 8.dp),
            width = 48.dp,
            color = AppTheme.colors.shimmerLight,
            style = AppTheme.typography.overline,
        )
    }
}

internal val LambdaStorefrontShimmers2 = lambda2

// Loading placeholder for a list item shown as a card.
private val lambda3: @Composable LazyItemScope.(Int) -> Unit = { _ ->
    Card(
        modifier = Modifier.width(326.dp).padding(8.dp),
        content = lambda2,
    )
}

/**
 * Because lambda3 hands lambda2 to Card as its content, this card placeholder and
 * LambdaStorefrontShimmers2 draw the same layout, and changing lambda2 changes both.
 */
internal val LambdaStorefrontShimmers3 = lambda3

/**
 * The banner height is the screen width divided by the ratio. For example, a 360dp-wide Compact
 * screen gives 180dp, and a 1280dp-wide Expanded screen gives 320dp.
 */
@Composable
private fun BannerShimmer(size: WindowSize) {
    // Number of banners that fit the screen width; the banner height follows from it
    val ratio = when (size) {
        WindowSize.Compact -> 2f
        WindowSize.Medium -> 3f
        WindowSize.Expanded -> 4f
    }
    // Both fade specs use a heavily underdamped, low-stiffness spring (damping 0.1, stiffness
    // 100), so the fades overshoot and settle slowly.
    Box(
        modifier = Modifier
            .height((LocalConfiguration.current.screenWidthDp / ratio).dp)
            .fillMaxWidth()
            .placeholder(
                visible = true,
                color = AppTheme.colors.surface,
                highlight = PlaceholderHighlight.shimmer(),
                placeholderFadeTransitionSpec = { spring(dampingRatio = 0.1f, stiffness = 100f) },
                contentFadeTransitionSpec = { spring(dampingRatio = 0.1f, stiffness = 100f) },
            )
    )
}

/**
 * The category chips are plain 80x40dp surface-colored boxes with no gap between them and no
 * shimmer highlight.
 */
@Composable
private fun CategoriesShimmer() {
    LazyRow(
        contentPadding = PaddingValues(horizontal = 12.dp),
        userScrollEnabled = false,
    ) {
        // The huge count costs nothing extra because LazyRow composes only the visible items, and
        // with scrolling off the rest are never reached.
        items(Int.MAX_VALUE) {
            Box(
                modifier = Modifier
                    .height(40.dp)
                    .width(80.dp)
                    .background(AppTheme.colors.surface)
            )
        }
    }
}

@Composable
fun HorizontalArticlesShimmer() {
    Column(
        horizontalAlignment = Alignment.Start
    ) {
        StorefrontSectionShimmer()
        LazyRow(
            modifier = Modifier.padding(top = 16.dp),
            userScrollEnabled = false,
        ) {
            // Same endless-row pattern as the categories, with larger 200x120dp boxes.
            items(Int.MAX_VALUE) {
                Box(
                    modifier = Modifier
                        .height(120.dp)
                        .width(200.dp)
                        .background(AppTheme.colors.surface)
                )
            }
        }
    }
}

@Composable
fun HorizontalIssuesShimmer(windowSize: WindowSize) {
    Column(
        horizontalAlignment = Alignment.Start
    ) {
        StorefrontSectionShimmer()
        // One dummy Issue is remembered and shared by every card, so recomposition does not create
        // new model objects. IssueCard draws it in placeholder mode.
        val issue = remember { Issue(0, 0) }
        // The item width is recomputed only when windowSize changes, and each placeholder card
        // gets the same minimum width used for real issue items.
        val itemWidth = remember(windowSize) { issueItemMinSize(windowSize) }
        LazyRow(
            contentPadding = PaddingValues(horizontal = 24.dp, vertical = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            userScrollEnabled = false,
        ) {
            items(Int.MAX_VALUE) {
                IssueCard(
                    issue = issue,
                    windowSize = windowSize,
                    modifier = Modifier.width(itemWidth),
                    onClick = {},
                    isPlaceholder = true
                )
            }
        }
    }
}

/**
 * The section header puts a 160dp title bar and a 60dp caption bar at opposite ends. Together with
 * the row padding, each bar sits 30dp below the section's top.
 */
@Composable
fun StorefrontSectionShimmer() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .padding(top = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        TextShimmer(
            modifier = Modifier.padding(top = 14.dp),
            width = 160.dp,
            color = AppTheme.colors.shimmer,
            style = AppTheme.typography.body
        )
        TextShimmer(
            modifier = Modifier.padding(top = 14.dp),
            width = 60.dp,
            color = AppTheme.colors.shimmer,
            style = AppTheme.typography.caption
        )
    }
}

/**
 * BannerShimmer and HorizontalIssuesShimmer both depend on windowSize. The category row is left
 * out entirely when showCategories is false, which moves the sections below it up.
 */
@Composable
fun StorefrontShimmer(windowSize: WindowSize, showCategories: Boolean) {
    Column(
        horizontalAlignment = Alignment.Start,
    ) {
        BannerShimmer(windowSize)
        if (showCategories) CategoriesShimmer()
        HorizontalArticlesShimmer()
        HorizontalIssuesShimmer(windowSize)
    }
}
