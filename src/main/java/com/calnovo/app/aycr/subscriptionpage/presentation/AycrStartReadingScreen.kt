/*
 * Lays out the all-you-can-read offer from AycrStartReadingViewModel's state and sends the button
 * tap back to it. Snackbars use the view model's own SnackbarHostState, so the view model can post
 * messages without a reference to the screen. A loading dialog is composed alongside the scaffold
 * while isLoading is true.
 */
package com.calnovo.app.aycr.subscriptionpage.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calnovo.app.aycr.subscriptionpage.presentation.presenter.AycrStartReadingViewModel
import com.calnovo.app.base.presentation.components.LoadingDialog
import com.calnovo.app.base.presentation.components.MediumButton
import com.calnovo.app.base.presentation.components.SnackbarHostWithWindowSize
import com.calnovo.app.base.presentation.components.ToolbarWithBack
import com.calnovo.app.base.presentation.util.WindowSize
import com.calnovo.styles.AppTheme
import com.ten.svimag.R

/** The all-you-can-read offer: its perks, the subscribe or free-trial button and the renewal terms. */
@Composable
fun AycrStartReadingScreen(windowSize: WindowSize, viewModel: AycrStartReadingViewModel, goBack: () -> Unit) {
    // Sharing the view model's host state means snackbars it shows land in this scaffold.
    val scaffoldState = rememberScaffoldState(snackbarHostState = viewModel.snackbarState)
    Scaffold(
        scaffoldState = scaffoldState,
        topBar = { ToolbarWithBack(title = R.string.aycr_title, onBackClick = goBack) },
        snackbarHost = { SnackbarHostWithWindowSize(hostState = it, windowSize = windowSize) },
    ) { padding ->
        Column(
            modifier = Modifier.padding(padding).fillMaxWidth().verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(text = stringResource(R.string.aycr_bundle_title), style = AppTheme.typography.h6)
            // The price line is skipped when aycrView is null or the price is empty. A null period
            // becomes an empty string, so a price like "4.99" with no period is still formatted,
            // with an empty second argument.
            viewModel.aycrView?.subscriptionPrice?.takeIf { it.isNotEmpty() }?.let {
                Text(text = stringResource(R.string.aycr_price, it, viewModel.aycrView?.subscriptionPeriod.orEmpty()), style = AppTheme.typography.body1)
            }
            // One bullet line per perk. An empty list shows none.
            viewModel.perks.forEach { Text(text = "• $it", style = AppTheme.typography.body2) }
            // The loaded offer decides the label. The view model's own isFreeTrial is used only
            // when aycrView is null; for example, isFreeTrial true picks the free-trial text.
            val isFreeTrial = viewModel.aycrView?.isFreeTrial ?: viewModel.isFreeTrial
            MediumButton(
                text = stringResource(if (isFreeTrial) R.string.aycr_start_free_trial else R.string.aycr_subscribe),
                onClick = viewModel::onClickAYCRButton,
            )
            // Empty terms produce no caption at all, rather than an empty text block.
            if (viewModel.termsAndConditions.isNotEmpty()) {
                Text(text = viewModel.termsAndConditions, style = AppTheme.typography.caption)
            }
        }
    }
    // Composed outside the Scaffold's content, after it.
    if (viewModel.isLoading) LoadingDialog()
}
