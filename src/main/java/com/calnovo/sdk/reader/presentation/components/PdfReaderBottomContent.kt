/*
 * Lays out the PDF reader's bottom area from one PdfReaderViewModel that both children read;
 * recomposition follows its showThumbnails value.
 */
package com.calnovo.sdk.reader.presentation.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.calnovo.sdk.reader.presentation.PdfReaderViewModel

/** The bottom of the PDF reader: the thumbnails strip, sliding with the bars, over the progress bar. */
@Composable
internal fun PdfReaderBottomContent(viewModel: PdfReaderViewModel, modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxWidth()) {
        // Offsets equal the full height, so the strip slides up from one height below into place
        // and back down when showThumbnails turns false.
        AnimatedVisibility(
            visible = viewModel.showThumbnails,
            enter = slideInVertically { it },
            exit = slideOutVertically { it },
        ) {
            PdfReaderThumbnails(viewModel)
        }
        // Placed outside the animation, so it stays shown whatever showThumbnails holds.
        PdfReaderProgressBar(viewModel)
    }
}
