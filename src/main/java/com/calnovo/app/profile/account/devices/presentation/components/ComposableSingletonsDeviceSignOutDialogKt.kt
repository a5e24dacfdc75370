/*
 * Supplies three ready-made composable text blocks for a device sign-out dialog: the sign-out and
 * cancel button labels, and the title in the theme's dialog title style.
 */
package com.calnovo.app.profile.account.devices.presentation.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.ten.svimag.R
import com.calnovo.styles.AppTheme

internal object ComposableSingletonsDeviceSignOutDialogKt {

    /**
     * The RowScope receiver lets these label lambdas be passed straight in as Material button
     * content, whose slot runs inside a Row.
     */
    internal var lambda1: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.device_limit_signout_modal_button_signout))
    }

    internal var lambda2: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.device_limit_signout_modal_button_cancel))
    }

    internal var lambda3: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.device_limit_signout_modal_title),
            style = AppTheme.typography.dialogTitle
        )
    }
}
