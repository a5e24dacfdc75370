/*
 * Draws loading placeholders for a magazine profile screen as shimmering text bars and button
 * blocks shaped like the loaded content. The info and buttons placeholders each choose a layout
 * from WindowSize: Compact gets a more padded column, and wider sizes get a left-aligned column
 * or, for buttons on Expanded, a row. Both button layouts delegate to MagazineProfileButtons,
 * which emits two button placeholders straight into whatever layout calls it. No state is held,
 * and every placeholder here is drawn visible and shimmering.
 */
package com.calnovo.app.issue.magazineprofile.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.calnovo.app.base.presentation.components.TextShimmer
import com.calnovo.app.base.presentation.util.WindowSize
import com.calnovo.styles.AppTheme

@Composable
fun MagazineProfileInfoShimmer(windowSize: WindowSize) {
    // Only Compact is matched by name, so Medium and Expanded both fall through to the wider
    // layout below.
    when (windowSize) {
        WindowSize.Compact -> {
            Column(
                modifier = Modifier
                    .padding(horizontal = 32.dp, vertical = 8.dp)
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Compact stacks four centred bars: 100dp, 80dp and 150dp wide, then a two-line
                // block, with top gaps of 4, 8, 24 and 24dp.
                TextShimmer(
                    modifier = Modifier
                        .padding(top = 4.dp),
                    width = 100.dp,
                    color = AppTheme.colors.onSurface,
                    style = AppTheme.typography.titleLarge
                )
                TextShimmer(
                    modifier = Modifier
                        .padding(top = 8.dp),
                    width = 80.dp,
                    color = AppTheme.colors.onSurface,
                    style = AppTheme.typography.bodyLarge
                )
                TextShimmer(
                    modifier = Modifier
                        .padding(top = 24.dp),
                    width = 150.dp,
                    color = AppTheme.colors.onSurface,
                    style = AppTheme.typography.bodySmall
                )
                // Omitting width leaves the block's width to TextShimmer's default, unlike the
                // three fixed-width bars above.
                TextShimmer(
                    modifier = Modifier
                        .padding(top = 24.dp),
                    lines = 2,
                    color = AppTheme.colors.onSurface,
                    style = AppTheme.typography.bodyLarge
                )
            }
        }
        else -> {
            // No horizontalAlignment is given, so these bars line up at the start edge instead of
            // centring.
            Column(
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .fillMaxWidth()
            ) {
                TextShimmer(
                    modifier = Modifier
                        .padding(top = 2.dp),
                    width = 180.dp,
                    color = AppTheme.colors.onSurface,
                    style = AppTheme.typography.headlineSmall
                )
                TextShimmer(
                    modifier = Modifier
                        .padding(top = 8.dp),
                    width = 140.dp,
                    color = AppTheme.colors.onSurface,
                    style = AppTheme.typography.bodyMedium
                )
                TextShimmer(
                    modifier = Modifier
                        .padding(top = 16.dp),
                    width = 160.dp,
                    color = AppTheme.colors.onSurface,
                    style = AppTheme.typography.bodyMedium
                )
                // Wider windows reserve six lines in titleMedium for body text, against two lines
                // on Compact.
                TextShimmer(
                    modifier = Modifier
                        .padding(top = 16.dp),
                    lines = 6,
                    color = AppTheme.colors.onSurface,
                    style = AppTheme.typography.titleMedium
                )
            }
        }
    }
}

@Composable
fun MagazineProfileButtonsShimmer(windowSize: WindowSize) {
    // Unlike the info shimmer, each window size has its own branch here.
    when (windowSize) {
        WindowSize.Compact -> {
            Column(
                modifier = Modifier
                    .padding(horizontal = 32.dp)
                    .fillMaxWidth()
            ) {
                MagazineProfileButtons(
                    Modifier.padding(top = 8.dp)
                )
            }
        }
        // Medium uses the same column as Compact but without horizontal padding, so the buttons
        // span the parent's full width.
        WindowSize.Medium -> {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                MagazineProfileButtons(
                    Modifier.padding(top = 8.dp)
                )
            }
        }
        WindowSize.Expanded -> {
            Row(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth()
            ) {
                // weight comes from RowScope and is only valid inside this Row. Because
                // MagazineProfileButtons emits two columns with this same modifier, the Row gets
                // two children weighted 1f each and splits its width evenly. For example, an 800dp
                // row gives 400dp per button, and 8dp padding on each side leaves 384dp of
                // content.
                MagazineProfileButtons(
                    Modifier
                        .weight(weight = 1f)
                        .padding(horizontal = 8.dp)
                )
            }
        }
    }
}

@Composable
fun MagazineProfileButtons(modifier: Modifier = Modifier) {
    // One shape is shared by both button bars; clipping before placeholder makes the shimmer paint
    // with rounded corners.
    val shape = RoundedCornerShape(5.dp)
    // The first placeholder is a 52dp bar over a row of two labels, 60dp and 120dp wide, pushed to
    // opposite edges by SpaceBetween.
    Column(
        modifier = modifier
    ) {
        // A Spacer has no content, so the placeholder modifier alone paints its full-width,
        // 52dp-high fill.
        Spacer(
            modifier = Modifier
                .height(52.dp)
                .fillMaxWidth()
                .clip(shape)
                .placeholder(
                    visible = true,
                    highlight = PlaceholderHighlight.shimmer(),
                    color = AppTheme.colors.onSurface
                )
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp)
                .padding(top = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            TextShimmer(
                modifier = Modifier.width(60.dp),
                color = AppTheme.colors.onSurface,
                style = AppTheme.typography.bodyLarge
            )
            TextShimmer(
                modifier = Modifier.width(120.dp),
                color = AppTheme.colors.onSurface,
                style = AppTheme.typography.bodyLarge
            )
        }
    }
    // This second column is emitted as a sibling rather than nested, so in the Compact and Medium
    // columns it stacks below the first button, and in the Expanded row it sits beside it.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(
            modifier = Modifier
                .height(52.dp)
                .fillMaxWidth()
                .clip(shape)
                .placeholder(
                    visible = true,
                    highlight = PlaceholderHighlight.shimmer(),
                    color = AppTheme.colors.onSurface
                )
        )
        // Padding comes before width, so the 40dp is the inner width and the label takes 64dp in
        // all. The column's alignment centres it.
        TextShimmer(
            modifier = Modifier
                .padding(top = 4.dp)
                .padding(horizontal = 12.dp)
                .width(40.dp),
            color = AppTheme.colors.onSurface,
            style = AppTheme.typography.bodyLarge
        )
    }
}
