/*
 * Draws a swipe-up strip of page thumbnails for the PDF reader from the view model's visibility
 * flag, reader state and thumbnail list, and draws nothing if any of these is missing. The outer
 * column moves between a collapsed anchor, which leaves only the handle row showing, and an
 * expanded anchor at offset zero. Its settled state is copied back into
 * viewModel.thumbnailsExpanded. A LazyRow shows one cell per pager page, either one page or a
 * two-page spread, and centres the current page whenever it changes. Each cell's click passes its
 * pager index to viewModel.onThumbnailClick.
 */
package com.calnovo.sdk.reader.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.calnovo.sdk.R
import com.calnovo.sdk.reader.domain.model.ThumbnailItem
import com.calnovo.sdk.reader.presentation.PdfReaderViewModel
import com.calnovo.styles.AppTheme
import com.calnovo.styles.ReaderColors
import kotlin.math.roundToInt

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun PdfReaderThumbnailImage(thumbnail: ThumbnailItem) {
    // Prefer the locally stored image, fall back to the remote thumbnail
    val model = remember(thumbnail) {
        // The existence check runs only when the remember key changes, so a file written after
        // this first runs is not used until a different thumbnail is passed in.
        if (thumbnail.imageFile.exists()) thumbnail.imageFile
        else thumbnail.thumbnailUrl
    }

    // The placeholder drawable shows while Glide loads the file or URL; the null content
    // description marks the image as decorative.
    GlideImage(
        model = model,
        contentDescription = null,
        requestBuilderTransform = {
            it.placeholder(R.drawable.placeholder)
        }
    )
}

@Composable
private fun PdfReaderThumbnailText(
    text: String,
    isSelected: Boolean
) {
    Text(
        text = text,
        color = if (isSelected) AppTheme.colors.selectedText else AppTheme.colors.text,
        style = AppTheme.typography.paragraph
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PdfReaderThumbnails(viewModel: PdfReaderViewModel) {
    if (!viewModel.showThumbnails) return
    val readerState = viewModel.readerState ?: return
    val thumbnails = viewModel.thumbnails ?: return
    // This is the pager index, so in double-page mode it counts spreads, not single pages; cell i
    // is compared against it directly.
    val currentPage = readerState.pager.currentPage

    // Despite its name this sets the height of the handle row, and the collapsed anchor uses its
    // pixel value, so the two must stay equal.
    val handleWidth = 32.dp
    val handleHeightPx = with(LocalDensity.current) { handleWidth.toPx() }
    // This only seeds the swipeable state's first value; later changes to the view model flag do
    // not move the sheet.
    val openState = viewModel.thumbnailsExpanded
    // Stays 0 until the first layout pass reports the column's measured height.
    var bottomSheetHeight by remember { mutableStateOf(0f) }
    val swipeableState = rememberSwipeableState(
        initialValue = if (openState) BottomSheetValue.Expanded else BottomSheetValue.Collapsed
    )
    // currentValue changes only when a swipe settles on an anchor, so the view model never sees
    // drag positions in between.
    val isExpanded = swipeableState.currentValue == BottomSheetValue.Expanded
    LaunchedEffect(isExpanded) {
        viewModel.thumbnailsExpanded = isExpanded
    }
    Column(
        Modifier
            .offset {
                // The swipeable offset is in pixels, 0 when expanded. With a 400px column and a
                // 64px handle it is 336px when collapsed, which leaves a 64px strip in place.
                IntOffset(
                    0, swipeableState.offset.value.roundToInt(),
                )
            }
            .background(ReaderColors.current.background)
            .then(
                // Swiping is only enabled once the sheet height is known
                if (bottomSheetHeight == 0f) {
                    // Without a measured height the collapsed anchor would be 0 - handleHeightPx,
                    // a negative offset that would push the sheet above its own top.
                    Modifier
                } else {
                    // resistance = null turns off the elastic pull past the two anchors. Each new
                    // height builds a new anchor map.
                    Modifier.swipeable(
                        state = swipeableState,
                        anchors = mapOf(
                            bottomSheetHeight - handleHeightPx to BottomSheetValue.Collapsed,
                            0f to BottomSheetValue.Expanded
                        ),
                        orientation = Orientation.Vertical,
                        resistance = null,
                    )
                }
            )
            .onGloballyPositioned {
                // Writing this state recomposes the column, which turns on the swipeable modifier
                // once the height is non-zero.
                bottomSheetHeight = it.size.height.toFloat()
            }
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(handleWidth)
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_pdf_pages_handle),
                contentDescription = null,
                modifier = Modifier.align(Alignment.Center)
            )
        }

        Box {
            // Starting at currentPage means the first frame already shows the page's neighbourhood
            // before the centring effect runs.
            val thumbnailsState = rememberLazyListState(initialFirstVisibleItemIndex = currentPage)
            var isFirstScroll by remember { mutableStateOf(true) }
            // The first run jumps without animation. Later page changes animate, and because
            // isFirstScroll is remembered it stays false across recompositions.
            LaunchedEffect(currentPage) {
                val animate = !isFirstScroll
                scrollToItemCentered(thumbnailsState, currentPage, animate)
                isFirstScroll = false
            }

            // Forcing left-to-right keeps right-to-left locales from mirroring the row, so
            // readerState.isReverseLayout alone decides the order.
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                LazyRow(
                    modifier = Modifier.fillMaxWidth(),
                    state = thumbnailsState,
                    contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                    reverseLayout = readerState.isReverseLayout,
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // In single-page mode thumbnails[i] is indexed directly, so the list must hold
                    // at least pageCount entries.
                    items(readerState.pageCount) { i ->
                        if (!readerState.isDoublePage) {
                            PdfReaderThumbnailsSinglePage(
                                thumbnail = thumbnails[i],
                                isSelected = (i == currentPage),
                                onClick = {
                                    viewModel.onThumbnailClick(i)
                                },
                            )
                        } else {
                            // Spread i pairs thumbnails 2i-1 and 2i. Spread 0 gives (-1, 0), so
                            // getOrNull makes its first slot null and it shows only thumbnail 0.
                            // Spread 2 gives (3, 4), and indexes past the end also become null.
                            val i2 = i * 2
                            val pair = readerState.orderPages(
                                thumbnails.getOrNull(i2 - 1),
                                thumbnails.getOrNull(i2),
                            )
                            PdfReaderThumbnailsDoublePage(
                                thumbnail1 = pair.first,
                                thumbnail2 = pair.second,
                                isSelected = (i == currentPage),
                                onClick = {
                                    viewModel.onThumbnailClick(i)
                                },
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Scrolls the row so the item's centre lines up with the viewport centre when the item is laid
 * out. Otherwise it scrolls the item into first position without centring it.
 */
private suspend fun scrollToItemCentered(state: LazyListState, index: Int, animate: Boolean) {
    val item = state.layoutInfo.visibleItemsInfo.find { it.index == index }
    if (item != null) {
        // Example: a viewport from 0 to 1000 has centre 500. An item at offset 600 with size 200
        // has centre 700, so the row scrolls by 200. An item left of centre gives a negative
        // delta.
        val center = (state.layoutInfo.viewportEndOffset + state.layoutInfo.viewportStartOffset) / 2
        val childCenter = item.offset + (item.size / 2)
        val offset = childCenter - center
        if (animate) {
            state.animateScrollBy(offset.toFloat())
        } else {
            state.scrollBy(offset.toFloat())
        }
    } else {
        // Item not visible yet, scroll to it
        if (animate) {
            state.animateScrollToItem(index)
        } else {
            state.scrollToItem(index)
        }
    }
}

/**
 * Draws one spread cell twice the configured thumbnail width and splits it evenly between two
 * slots. A null slot is painted white and left without an image.
 */
@Composable
internal fun PdfReaderThumbnailsDoublePage(
    thumbnail1: ThumbnailItem?,
    thumbnail2: ThumbnailItem?,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    val thumbnailWidth = dimensionResource(R.dimen.zsdk_bookmark_thumbnail_width)
    val thumbnailHeight = dimensionResource(R.dimen.zsdk_bookmark_thumbnail_height)

    Column(
        modifier = Modifier
            .clickable(onClick = onClick)
            .width(thumbnailWidth * 2),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Row(
            Modifier
                .height(thumbnailHeight)
                .then(Modifier.selectedBorder(isSelected))
        ) {
            listOf(thumbnail1, thumbnail2).forEach { thumbnail ->
                Surface(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight(),
                    color = if (thumbnail == null) Color.White else AppTheme.colors.surface,
                ) {
                    if (thumbnail != null) {
                        PdfReaderThumbnailImage(
                            thumbnail = thumbnail,
                        )
                    }
                }
            }
        }

        PdfReaderThumbnailText(
            text = when {
                thumbnail1 != null && thumbnail2 != null -> stringResource(
                    R.string.zsdk_overview_folios_two_pages,
                    thumbnail1.folioNumber,
                    thumbnail2.folioNumber
                )

                thumbnail1 != null -> thumbnail1.folioNumber
                thumbnail2 != null -> thumbnail2.folioNumber
                else -> ""
            },
            isSelected = isSelected
        )
    }
}

/**
 * Draws a single-page cell from a different pair of dimension resources than the spread cell. The
 * border marks the selected page.
 */
@Composable
internal fun PdfReaderThumbnailsSinglePage(
    thumbnail: ThumbnailItem,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    val thumbnailWidth = dimensionResource(R.dimen.bottom_sheet_thumbnail_collapsed_width)
    val thumbnailHeight = dimensionResource(R.dimen.bottom_sheet_thumbnail_collapsed_height)

    Column(
        modifier = Modifier
            .clickable(onClick = onClick)
            .width(thumbnailWidth),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Surface(
            modifier = Modifier
                .height(thumbnailHeight)
                .then(Modifier.selectedBorder(isSelected)),
            color = AppTheme.colors.surface
        ) {
            PdfReaderThumbnailImage(thumbnail)
        }

        PdfReaderThumbnailText(
            text = thumbnail.folioNumber,
            isSelected = isSelected
        )
    }
}

/**
 * composed lets the modifier read the composable theme colours. Selected cells get a 2dp border,
 * white on dark themes and black otherwise, and unselected ones return the receiver unchanged.
 */
private fun Modifier.selectedBorder(
    isSelected: Boolean
): Modifier = composed {
    if (isSelected) {
        val color = if (AppTheme.colors.isDark) Color.White else Color.Black
        this.border(width = 2.dp, color = color)
    } else {
        this
    }
}
