/*
 * Renders one entry in a device list: the name and type, a last-activity line, an optional
 * outlined sign-out button and an optional divider underneath. The last-activity text comes from
 * lastActivityString, which shows a fixed "now" string for the current device and otherwise a
 * day-granular relative span measured against the clock at composition time.
 */
package com.calnovo.app.profile.account.devices.presentation.components

import android.text.format.DateUtils

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.ten.svimag.R
import com.calnovo.styles.AppTheme

import java.util.Date

import model.Device

@Composable
fun DeviceItem(
    device: Device,
    showSeparator: Boolean,
    onSignOutClick: (() -> Unit)? = null
) {
    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp)
                .padding(vertical = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f gives the text column all the width the button leaves, so a long name
            // wraps to two lines and then ellipsizes instead of squeezing the button.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                Text(
                    text = "${device.name} · ${device.type}",
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = AppTheme.typography.title
                )
                Text(
                    text = "${stringResource(R.string.device_limit_last_activity)} ${
                        lastActivityString(device)
                    }",
                    style = AppTheme.typography.caption
                )
            }
            // Without a callback (the default) no button is drawn at all, rather than a disabled
            // one.
            if (onSignOutClick != null) {
                OutlinedButton(
                    onClick = onSignOutClick,
                    border = ButtonDefaults.outlinedBorder.copy(
                        brush = SolidColor(AppTheme.colors.accent)
                    ),
                    colors = ButtonDefaults.outlinedButtonColors(
                        contentColor = AppTheme.colors.accent
                    )
                ) {
                    Text(
                        text = stringResource(R.string.device_limit_signout_button),
                        style = AppTheme.typography.button
                    )
                }
            }
        }
        // The divider sits below the whole padded row, outside its 24dp vertical padding.
        if (showSeparator) {
            Divider()
        }
    }
}

@Composable
private fun lastActivityString(device: Device): String = if (device.isSelf) {
    stringResource(R.string.device_limit_last_activity_now)
} else {
    // With DAY_IN_MILLIS as the minimum resolution the text is in whole days, so activity 3 days
    // before now reads like "3 days ago". The current time is read only when this recomposes, so
    // the text does not advance on its own while shown.
    DateUtils.getRelativeTimeSpanString(
        device.lastActivity.time,
        Date().time,
        DateUtils.DAY_IN_MILLIS
    ).toString()
}
