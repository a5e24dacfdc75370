/*
 * Draws a 2dp strip over a track color showing reading position and, while a download is under
 * way, download progress, both read from the view model and animated. Nothing is drawn while
 * readerState is null.
 */
package com.calnovo.sdk.reader.presentation.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.calnovo.sdk.reader.presentation.PdfReaderViewModel
import com.calnovo.styles.AppTheme
import com.calnovo.styles.ReaderColors

@Composable
fun PdfReaderProgressBar(viewModel: PdfReaderViewModel) {
    val readerState = viewModel.readerState ?: return
    // Reading fraction is current page over page count, e.g. page 3 of 12 gives 0.25; the
    // animation settles once within 0.001 of its target.
    val progress = animateFloatAsState(
        targetValue = (readerState.currentPage / readerState.pages.size.toFloat()),
        visibilityThreshold = .001f
    )
    val downloadProgress = animateFloatAsState(
        targetValue = (viewModel.downloadProgress),
        visibilityThreshold = .001f
    )

    Box(modifier = Modifier
        .height(2.dp)
        .background(color = ReaderColors.colors.progressTrack)
    ) {
        // Shown only strictly between 0 and 1, so the half-alpha download bar is hidden before it
        // starts and once it completes.
        if (downloadProgress.value > 0f && downloadProgress.value < 1f) {
            LinearProgressIndicator(
                modifier = Modifier.fillMaxSize(),
                progress = downloadProgress.value,
                color = AppTheme.colors.progress.copy(alpha = 0.5f),
                backgroundColor = Color.Transparent
            )
        }
        // Drawn second so it sits over the download bar; the transparent background lets the track
        // show through.
        LinearProgressIndicator(
            modifier = Modifier.fillMaxSize(),
            progress = progress.value,
            color = AppTheme.colors.progress,
            backgroundColor = Color.Transparent
        )
    }
}
