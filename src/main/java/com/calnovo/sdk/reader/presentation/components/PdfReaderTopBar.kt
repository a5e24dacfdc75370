/*
 * Draws the PDF reader's top app bar, which slides in and out whenever the view model's showBars
 * flag changes. The title text comes from the view model. The back button calls the caller's
 * onBack, and the two action buttons call the view model to bookmark the page or open the
 * navigation help.
 */
package com.calnovo.sdk.reader.presentation.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.calnovo.sdk.R
import com.calnovo.sdk.reader.presentation.PdfReaderViewModel
import com.calnovo.styles.AppTheme
import com.calnovo.styles.ReaderColors

@Composable
internal fun PdfReaderTopBar(
    viewModel: PdfReaderViewModel,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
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
                    Icon(painterResource(R.drawable.ic_reader_back), stringResource(R.string.zsdk_reader_back))
                }
            },
            actions = {
                TextButton(onClick = { viewModel.bookmarkPage() }) {
                    Text(stringResource(R.string.zsdk_reader_bookmark_page))
                }
                IconButton(onClick = { viewModel.navigateToHowToNavigate() }) {
                    Icon(painterResource(R.drawable.ic_reader_help), stringResource(R.string.zsdk_reader_how_to_navigate))
                }
            },
            backgroundColor = ReaderColors.current.background,
        )
    }
}
