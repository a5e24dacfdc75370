/*
 * Draws a loading placeholder for a bookmarks grid, made of fixed-column cards that each hold
 * three shimmering text bars and a square shimmering cover. The column count comes from an integer
 * resource, so it can differ between screen configurations such as orientation or width. The cards
 * carry no data and the user cannot scroll the grid, so it only ever shows as many cards as fit on
 * screen.
 */
package com.calnovo.app.issue.main.presentation.view.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.ten.svimag.R
import com.calnovo.app.base.presentation.components.TextShimmer
import com.calnovo.styles.AppTheme

@Composable
fun BookmarksShimmer() {
    val context = LocalContext.current
    val configuration = LocalConfiguration.current

    // The column count is re-read from resources whenever the configuration changes
    val numberOfColumns = remember(configuration) {
        context.resources.getInteger(R.integer.bookmarks_columns)
    }

    // With user scrolling turned off, only the cards that fit in the viewport are ever composed.
    LazyVerticalGrid(columns = GridCells.Fixed(numberOfColumns), userScrollEnabled = false) {
        // Int.MAX_VALUE means the grid never runs out of cards on any screen size;
        // LazyVerticalGrid composes only the visible items, so the huge count adds no work for the
        // rest.
        items(Int.MAX_VALUE) {
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp)
            ) {
                // The text column and the cover sit side by side and top-aligned, inside 16dp of
                // inner padding on every side.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // weight(1f) gives the column all the width left beside the fixed 110dp cover:
                    // in a 400dp grid cell, 8dp of outer and 16dp of inner padding per side leave
                    // 352dp, so the column gets 242dp.
                    Column(modifier = Modifier.weight(1f)) {
                        // The first bar is short, 120dp wide and in body style.
                        TextShimmer(
                            modifier = Modifier.padding(start = 8.dp),
                            width = 120.dp,
                            lines = 1,
                            style = AppTheme.typography.body,
                            color = AppTheme.colors.shimmer
                        )
                        // The second bar is wider at 180dp, in subtitle style, and sits 16dp below
                        // the first.
                        TextShimmer(
                            modifier = Modifier.padding(start = 8.dp, top = 16.dp),
                            width = 180.dp,
                            lines = 1,
                            style = AppTheme.typography.subtitle,
                            color = AppTheme.colors.shimmer
                        )
                        // The two-line bar uses the lighter shimmer colour, and its end padding
                        // keeps 16dp between it and the cover.
                        TextShimmer(
                            modifier = Modifier.padding(start = 8.dp, top = 16.dp, end = 16.dp),
                            lines = 2,
                            style = AppTheme.typography.body,
                            color = AppTheme.colors.shimmerLight
                        )
                    }
                    // The 110dp square is clipped to the cover shape before the placeholder is
                    // applied, so the always-visible shimmer takes that shape.
                    Box(
                        modifier = Modifier
                            .width(110.dp)
                            .height(110.dp)
                            .clip(AppTheme.shapes.cover)
                            .placeholder(
                                visible = true,
                                color = AppTheme.colors.shimmer,
                                highlight = PlaceholderHighlight.shimmer()
                            )
                    )
                }
            }
        }
    }
}
