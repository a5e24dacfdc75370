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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.calnovo.app.base.presentation.components.TextShimmer
import com.calnovo.app.base.presentation.util.WindowSize
import com.calnovo.app.issue.filter.presentation.components.IssueCard
import com.calnovo.app.issue.filter.presentation.components.issueItemMinSize
import com.calnovo.styles.AppTheme
import model.Issue

@Composable
private fun BannerShimmer(size: WindowSize) {
    // Number of banners that fit the screen width; the banner height follows from it
    val ratio = when (size) {
        WindowSize.Compact -> 2f
        WindowSize.Medium -> 3f
        WindowSize.Expanded -> 4f
    }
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

@Composable
private fun CategoriesShimmer() {
    LazyRow(
        contentPadding = PaddingValues(horizontal = 12.dp),
        userScrollEnabled = false,
    ) {
        // The huge count only keeps the row from ever running out of items. LazyRow composes just
        // the boxes that fit the width, and scrolling is off, so the end is never reached on any
        // screen size.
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
            // Same endless-row pattern as the categories: only visible boxes are composed, and
            // scrolling is disabled.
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
        // Remembered once, so every placeholder card reuses one instance across recompositions.
        val issue = remember { Issue(0, 0) }
        val itemWidth = remember { issueItemMinSize(windowSize) }
        LazyRow(
            contentPadding = PaddingValues(horizontal = 24.dp, vertical = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            userScrollEnabled = false,
        ) {
            // Endless row again; only cards that fit the width are composed, all sharing the same
            // remembered issue and width.
            items(Int.MAX_VALUE) {
                IssueCard(
                    issue = issue,
                    windowSize = windowSize,
                    modifier = Modifier.width(itemWidth),
                    onClick = {},
                    showBadge = true
                )
            }
        }
    }
}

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

@Composable
fun StorefrontShimmer(windowSize: WindowSize, showCategories: Boolean) {
    Column(
        horizontalAlignment = Alignment.Start,
    ) {
        BannerShimmer(windowSize)
        // Categories are optional; the rest of the skeleton keeps the same order either way.
        if (showCategories) CategoriesShimmer()
        HorizontalArticlesShimmer()
        HorizontalIssuesShimmer(windowSize)
    }
}
