/*
 * Shows the user's devices in Compose, driven by DevicesViewModel state. The fragment only creates
 * the view model and a compose view. DevicesScreen reads the view model's snapshot fields on every
 * recomposition: an error screen, or a scrolling column with the limit text, this device and the
 * other devices. A sign-out dialog and a loading indicator sit over that column. Each tap calls
 * back into the view model, which changes the fields and so redraws the screen.
 */
package com.calnovo.app.profile.account.devices.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import com.calnovo.app.base.presentation.components.LoadingDialog
import com.calnovo.app.base.presentation.components.UnexpectedErrorScreen
import com.calnovo.app.profile.account.devices.presentation.components.DeviceHeader
import com.calnovo.app.profile.account.devices.presentation.components.DeviceItem
import com.calnovo.app.profile.account.devices.presentation.components.DeviceSignOutDialog
import com.calnovo.app.profile.main.presentation.view.ProfileBaseFragment
import com.calnovo.styles.AppTheme
import com.calnovo.styles.createComposeView
import com.ten.svimag.R
import dagger.hilt.android.AndroidEntryPoint

/** Manage devices: this device, the others with a sign-out button, and the device limit. */
@AndroidEntryPoint
class DevicesFragment : Hilt_DevicesFragment() {

    /**
     * viewModels() scopes the view model to this fragment, so loaded devices and dialog state
     * outlive view recreation.
     */
    private val viewModel: DevicesViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createComposeView { DevicesScreen(viewModel) }
}

@Composable
private fun DevicesScreen(vm: DevicesViewModel) {
    // The error screen replaces everything, and the early return also hides the sign-out dialog
    // and loading indicator; retrying calls loadDevices, which clears hasError first.
    if (vm.hasError) {
        UnexpectedErrorScreen(onRetryTap = vm::loadDevices)
        return
    }
    Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
        // maxDevices reads 0 until the first load has finished.
        Text(stringResource(R.string.device_limit_description, vm.maxDevices), style = AppTheme.typography.body)
        // Shown only when the list has a device with isSelf set; it has no sign-out action and no
        // separator.
        vm.currentDevice?.let {
            DeviceHeader(stringResource(R.string.device_limit_this_device), Modifier.padding(top = 24.dp))
            DeviceItem(it, showSeparator = false)
        }
        if (vm.otherDevices.isNotEmpty()) {
            DeviceHeader(stringResource(R.string.device_limit_other_devices), Modifier.padding(top = 24.dp))
            // Separators go under every other device except the last: with 3 devices lastIndex is
            // 2, so items 0 and 1 get one and item 2 does not.
            vm.otherDevices.forEachIndexed { index, device ->
                DeviceItem(device, showSeparator = index < vm.otherDevices.lastIndex, onSignOutClick = { vm.onSignOutClick(device) })
            }
        }
    }
    // The dialog stays up while deviceToSignOut is non-null; confirming or dismissing sets it back
    // to null.
    vm.deviceToSignOut?.let {
        DeviceSignOutDialog(device = it, onConfirm = vm::onSignOutConfirmationClick, onDismiss = vm::onDismissSignOutDialog)
    }
    // Drawn while any load runs, over the list or the dialog.
    if (vm.isLoading) LoadingDialog()
}
