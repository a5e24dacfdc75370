/*
 * Shows a fixed grid of placeholder cards. Each column count fits a window size, and the card
 * count is always four rows of that count. Scrolling is off because the placeholder is static.
 */
package com.calnovo.app.issue.main.presentation.view.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calnovo.app.base.presentation.util.WindowSize
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer

/** Loading placeholder of an issue grid: cover-shaped shimmering cards. */
@Composable
fun IssuesShimmer(windowSizeClass: WindowSize) {
    // Compact gives 3 columns, so 12 cards. Expanded gives 5 columns, so 20 cards.
    val columns = when (windowSizeClass) {
        WindowSize.Compact -> 3
        WindowSize.Medium -> 4
        WindowSize.Expanded -> 5
    }
    LazyVerticalGrid(
        columns = GridCells.Fixed(columns),
        contentPadding = PaddingValues(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        userScrollEnabled = false,
    ) {
        items(columns * 4) {
            // An aspect ratio of 0.75 is width over height, so a card 90dp wide is 120dp tall; the
            // placeholder modifier draws the shimmer over the empty surface.
            Surface(
                modifier = Modifier.fillMaxWidth().aspectRatio(0.75f)
                    .placeholder(visible = true, highlight = PlaceholderHighlight.shimmer()),
            ) {}
        }
    }
}
