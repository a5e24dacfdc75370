/*
 * ErrorScreen pairs an error kind with its retry callback. Network defaults onRetry to action, so
 * Network(action = f) and Network(onRetry = f) both retry with f, and Network() retries with a
 * no-op. NoNetworkConnectionScreen and UnexpectedErrorScreen each pick an image, title and
 * message, and share ErrorContent's centered layout and retry button.
 */
package com.calnovo.app.base.presentation.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.calnovo.styles.AppTheme
import com.ten.svimag.R

/** Which full-screen error a screen shows, with the action its retry button runs. */
sealed class ErrorScreen(val retry: () -> Unit) {
    /** The connection failed. Callers name the retry action either action or onRetry. */
    class Network(action: () -> Unit = {}, onRetry: () -> Unit = action) : ErrorScreen(onRetry)
    /**
     * Unlike Network, the action has no default and must be given.
     */
    class Unexpected(action: () -> Unit) : ErrorScreen(action)
    /**
     * Holds the same data as Unexpected. Only the subclass tells the two apart.
     */
    class Generic(onRetry: () -> Unit) : ErrorScreen(onRetry)
}

/**
 * The connection error, with the no-connection illustration and the network title and message.
 */
@Composable
fun NoNetworkConnectionScreen(onRetryTap: () -> Unit) = ErrorContent(
    R.drawable.empty_state_no_connection,
    R.string.generic_network_error_title,
    R.string.generic_network_error_message,
    onRetryTap,
)

/**
 * The catch-all error, with the generic illustration, title and message.
 */
@Composable
fun UnexpectedErrorScreen(onRetryTap: () -> Unit) = ErrorContent(
    R.drawable.empty_state_generic_error,
    R.string.generic_error_title,
    R.string.generic_error_message,
    onRetryTap,
)

@Composable
private fun ErrorContent(@DrawableRes image: Int, @StringRes title: Int, @StringRes message: Int, onRetryTap: () -> Unit) {
    // spacedBy with CenterVertically puts 16dp between items and centers the whole group when it
    // is shorter than the screen.
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Decorative, so it has no content description.
        Image(painterResource(image), contentDescription = null)
        Text(stringResource(title), style = AppTheme.typography.title, color = AppTheme.colors.primaryText, textAlign = TextAlign.Center)
        Text(stringResource(message), style = AppTheme.typography.body, color = AppTheme.colors.secondaryText, textAlign = TextAlign.Center)
        // The label is always the shared retry string. Only the callback varies.
        MediumButton(stringResource(R.string.retry), onRetryTap)
    }
}
