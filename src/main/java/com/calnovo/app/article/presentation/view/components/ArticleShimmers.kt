/*
 * Draws a loading placeholder for the articles grid. Each cell is a padded, rounded card with one
 * tall shimmering block and four shimmering text rows beneath it. The cells are laid out in a
 * fixed-column grid sized from a resource, so the skeleton matches the real grid's column count.
 * The grid is not scrollable, because nothing real sits under the placeholders.
 */
package com.calnovo.app.article.presentation.view.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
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
internal fun ArticlesShimmer() {
    // The context is captured to read resources; it stays stable while the configuration can
    // change.
    val context = LocalContext.current
    val configuration = LocalConfiguration.current
    // Keyed on configuration so a rotation or size change re-reads the integer, which can differ
    // per resource qualifier; without the key the first count would stick.
    val columns = remember(configuration) {
        context.resources.getInteger(R.integer.articles_column_count)
    }

    // GridCells.Fixed divides the width evenly, so with 2 columns each card gets half the width
    // minus its 8dp padding on every side.
    LazyVerticalGrid(columns = GridCells.Fixed(columns), userScrollEnabled = false) {
        // Practically unbounded, so the placeholders fill the whole visible grid
        items(Int.MAX_VALUE) {
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                shape = MaterialTheme.shapes.medium
            ) {
                Column {
                    // Fixed 233dp block with a permanent shimmer; visible = true keeps the
                    // placeholder drawn for as long as this composable is shown.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(233.dp)
                            .placeholder(
                                visible = true,
                                color = AppTheme.colors.shimmer,
                                highlight = PlaceholderHighlight.shimmer()
                            )
                    )
                    // Rows are spaced 8dp apart inside 12dp padding. They use title, body, caption
                    // and title styles, so each row's height follows its text style.
                    Column(
                        modifier = Modifier.padding(12.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        TextShimmer(
                            color = AppTheme.colors.shimmer, style = AppTheme.typography.title
                        )
                        // The 200dp and 240dp widths make these rows shorter than the full-width
                        // ones, giving a ragged text edge.
                        TextShimmer(
                            width = 200.dp, lines = 1, color = AppTheme.colors.shimmer, style = AppTheme.typography.body
                        )
                        TextShimmer(
                            lines = 2, color = AppTheme.colors.shimmer, style = AppTheme.typography.caption
                        )
                        TextShimmer(
                            width = 240.dp, lines = 1, color = AppTheme.colors.shimmer, style = AppTheme.typography.title
                        )
                    }
                }
            }
        }
    }
}
