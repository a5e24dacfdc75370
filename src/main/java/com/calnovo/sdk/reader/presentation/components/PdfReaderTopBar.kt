package com.calnovo.sdk.reader.presentation.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.calnovo.sdk.reader.presentation.PdfReaderViewModel
import com.calnovo.styles.AppTheme
import com.calnovo.styles.ReaderColors

@Composable
internal fun PdfReaderTopBar(
    viewModel: PdfReaderViewModel,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Shown and hidden with viewModel.showBars. An offset of minus the bar's full height makes it
    // enter from above the top edge and leave the same way, so hiding moves it fully off-screen
    // upward.
    AnimatedVisibility(
        modifier = modifier,
        visible = viewModel.showBars,
        enter = slideInVertically { -it },
        exit = slideOutVertically { -it },
    ) {
        TopAppBar(
            title = {
                Text(
                    text = viewModel.toolbarTitle,
                    style = AppTheme.typography.title,
                )
            },
            navigationIcon = {
                IconButton(onClick = onBack) {
                }
            },
            actions = {
                IconButton(onClick = { viewModel.navigateToHowToNavigate() }) {
                }
            },
            backgroundColor = ReaderColors.current.background,
        )
    }
}
