/*
 * Confirmation dialog for signing a device out, with the device name in its message. The title and
 * both button labels are fixed composables that do not depend on the device.
 */
package com.calnovo.app.profile.account.devices.presentation.components

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ten.svimag.R
import model.Device

/** Asks before signing [device] out of the account. */
@Composable
fun DeviceSignOutDialog(device: Device, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // Tapping outside or pressing back calls onDismiss, just like the cancel button; only the
    // confirm button calls onConfirm.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = ComposableSingletonsDeviceSignOutDialogKt.lambda3,
        text = { Text(stringResource(R.string.device_limit_signout_modal_message, device.name)) },
        confirmButton = { TextButton(onClick = onConfirm, content = ComposableSingletonsDeviceSignOutDialogKt.lambda1) },
        dismissButton = { TextButton(onClick = onDismiss, content = ComposableSingletonsDeviceSignOutDialogKt.lambda2) },
    )
}
