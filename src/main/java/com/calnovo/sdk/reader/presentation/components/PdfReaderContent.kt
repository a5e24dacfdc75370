/*
 * Fills the screen with a themed background, showing the document pages once the view model's
 * readerState is set and a centered spinner while it is null. The top bar and bottom content are
 * placed after the pages, so they are drawn over them, at the top-start and bottom-center.
 */
package com.calnovo.sdk.reader.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import com.calnovo.sdk.reader.presentation.PdfReaderViewModel
import com.calnovo.styles.AppTheme
import reader.PdfPages

@Composable
fun PdfReaderContent(viewModel: PdfReaderViewModel, onBack: () -> Unit) {
    Box(modifier = Modifier
        .fillMaxSize()
        .background(color = AppTheme.colors.background)
    ) {
        // also returns the non-null state, so the run branch is reached only when readerState is
        // null.
        viewModel.readerState?.also {
            // Pages are always laid out left to right, regardless of the locale.
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                // Only the span is passed on to onClick; the first argument is dropped.
                PdfPages(document = it) { _, span -> viewModel.onClick(span) }
            }
        } ?: run {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center)
            )
        }

        PdfReaderTopBar(
            viewModel = viewModel,
            onBack = onBack,
            modifier = Modifier.align(Alignment.TopStart))

        PdfReaderBottomContent(
            viewModel = viewModel,
            modifier = Modifier.align(Alignment.BottomCenter))
    }
}
