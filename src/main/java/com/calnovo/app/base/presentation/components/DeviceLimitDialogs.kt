/*
 * Two device-limit alerts built on one private dialog. Each supplies its own title and message
 * resources, and maxDevices is formatted into the message as its argument. Both the OK button and
 * a dismiss request, such as back or an outside tap, call the same callback.
 */
package com.calnovo.app.base.presentation.components

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.calnovo.styles.AppTheme
import com.ten.svimag.R

/** Tells the user this device was signed out because the account reached its device limit elsewhere. */
@Composable
fun DeviceLimitForcedLogOutDialog(onDismiss: () -> Unit) = DeviceLimitDialog(
    stringResource(R.string.device_limit_forced_logout_title),
    stringResource(R.string.device_limit_forced_logout_message),
    onDismiss,
)

/** Sign-in refused: the account already uses [maxDevices] devices. */
@Composable
fun DeviceLimitMaxDevicesDialog(maxDevices: Int, onDialogDismiss: () -> Unit) = DeviceLimitDialog(
    stringResource(R.string.device_limit_max_devices_title),
    stringResource(R.string.device_limit_max_devices_message, maxDevices),
    onDialogDismiss,
)

/**
 * The caller cannot tell OK from a dismiss request, because both call onDismiss. The dialog stays
 * up until the caller stops composing it.
 */
@Composable
private fun DeviceLimitDialog(title: String, message: String, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title, style = AppTheme.typography.dialogTitle) },
        text = { Text(message, style = AppTheme.typography.body) },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) } },
    )
}
