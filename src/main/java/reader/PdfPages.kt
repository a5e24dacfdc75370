/*
 * Renders a document's pages in a horizontal pager; each pager item is one page or, in double-page
 * mode, a spread of slots. The state object supplies the pager state, layout direction, the pages
 * of each item and the slot order. A tap anywhere on an item reports the item's first shown page
 * and the tap position to the caller.
 */
package reader

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The pages of [document], one pager item (page or spread) at a time. Page rendering is a plain
 * stand-in: each page is a white sheet with its folio. A tap reports the page and the tap position.
 */
@Composable
fun PdfPages(
    document: PdfPagesState,
    modifier: Modifier = Modifier,
    onClick: (PdfPage?, Offset) -> Unit,
) {
    HorizontalPager(
        state = document.pager,
        modifier = modifier.fillMaxSize(),
        reverseLayout = document.isReverseLayout,
    ) { item ->
        val shown = document.pagesOf(item)
        // Spread slots use indices item*2-1 and item*2: item 0 gives -1 and 0, and item 1 gives 1
        // and 2. getOrNull turns out-of-range indices into null slots, which render as empty boxes
        // that keep their place.
        val slots = if (document.isDoublePage) {
            document.orderPages(document.pages.getOrNull(item * 2 - 1), document.pages.getOrNull(item * 2)).toList()
        } else {
            shown
        }
        // pointerInput is keyed on item, so tap detection restarts when the row is reused for
        // another item. The tap reports shown's first page, or null when the item shows none.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(item) { detectTapGestures { onClick(shown.firstOrNull(), it) } },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight without fill lets each slot take at most its share of the row, and
            // aspectRatio 0.7 keeps the sheet portrait.
            slots.forEach { page ->
                Box(
                    modifier = Modifier.weight(1f, fill = false).padding(4.dp).aspectRatio(0.7f),
                ) {
                    if (page != null) PlaceholderPage(page)
                }
            }
        }
    }
}

/**
 * A white sheet with a light grey border and the page folio centred in it.
 */
@Composable
private fun PlaceholderPage(page: PdfPage) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .border(1.dp, Color.LightGray),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = page.folio, color = Color.DarkGray, fontSize = 32.sp)
    }
}
