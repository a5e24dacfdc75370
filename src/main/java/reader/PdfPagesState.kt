package reader

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Stable

/** One page of a PDF issue: [index] from 0 in reading order, [folio] its printed number. */
data class PdfPage(val index: Int, val folio: String)

/**
 * The pages of a PDF issue and the pager over them. In double-page mode the pager shows spreads:
 * the first page alone, then pages (1, 2), (3, 4), ... so [pageCount] counts pager items (pages or
 * spreads) and [currentPage] is the index of the first page of the current item.
 */
@Stable
class PdfPagesState(
    val pages: List<PdfPage>,
    val isDoublePage: Boolean,
    val isReverseLayout: Boolean = false,
    initialPage: Int = 0,
) {
    val pageCount: Int = if (isDoublePage && pages.isNotEmpty()) pages.size / 2 + 1 else pages.size

    val pager: PagerState = PagerState(currentPage = itemOf(initialPage)) { pageCount }

    val currentPage: Int
        get() = firstPageOf(pager.currentPage)

    /** The pages pager item [item] shows, in reading order. */
    fun pagesOf(item: Int): List<PdfPage> =
        if (isDoublePage) listOfNotNull(pages.getOrNull(item * 2 - 1), pages.getOrNull(item * 2))
        else listOfNotNull(pages.getOrNull(item))

    /** The left and right pages of a spread: mirrored when the issue reads right to left. */
    fun <T> orderPages(first: T?, second: T?): Pair<T?, T?> =
        if (isReverseLayout) second to first else first to second

    private fun itemOf(page: Int) = if (isDoublePage) (page + 1) / 2 else page

    private fun firstPageOf(item: Int) = if (isDoublePage) maxOf(0, item * 2 - 1) else item
}
