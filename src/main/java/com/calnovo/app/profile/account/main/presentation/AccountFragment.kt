/*
 * Draws the account screen in Compose from AccountViewModel state. The fragment only creates the
 * view model and a compose view. AccountScreen lays out rows inside a Scaffold whose snackbar host
 * uses the view model's snackbar state. Flags on the view model decide which optional rows show,
 * whether the sign-out confirmation is open and whether loading is shown. Every row and dialog
 * button calls a view model method, and the view model then changes those flags.
 */
package com.calnovo.app.profile.account.main.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import com.calnovo.app.base.presentation.components.LoadingDialog
import com.calnovo.app.profile.main.presentation.components.ProfileItemRow
import com.calnovo.app.profile.main.presentation.view.ProfileBaseFragment
import com.calnovo.styles.createComposeView
import com.ten.svimag.R
import dagger.hilt.android.AndroidEntryPoint

/** Account: e-mail, change password, manage devices, user id and sign out. */
@AndroidEntryPoint
class AccountFragment : Hilt_AccountFragment() {

    /**
     * Scoped to this fragment, so dialog and loading state outlive view recreation.
     */
    private val viewModel: AccountViewModel by viewModels()

    /**
     * The content is a compose view, so the inflater and container go unused.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createComposeView { AccountScreen(viewModel) }
}

@Composable
private fun AccountScreen(vm: AccountViewModel) {
    // The Scaffold's inner padding goes to the column, keeping the rows clear of the area the
    // Scaffold reserves.
    Scaffold(snackbarHost = { SnackbarHost(vm.snackbarState) }) { padding ->
        Column(Modifier.padding(padding)) {
            // The e-mail, change password and manage devices rows each depend on their own flag;
            // any of them may be missing.
            if (vm.showEmail) {
                ProfileItemRow(stringResource(R.string.account_email), itemSubtitle = vm.email)
            }
            if (vm.showChangePassword) {
                ProfileItemRow(stringResource(R.string.change_password), onClick = vm::onChangePasswordClick)
            }
            if (vm.showManageDevices) {
                ProfileItemRow(stringResource(R.string.profile_manage_devices), onClick = vm::onManageDevicesClick)
            }
            // User id and sign out are always listed.
            ProfileItemRow(stringResource(R.string.profile_user_id), onClick = vm::onUserIdClick)
            ProfileItemRow(stringResource(R.string.sign_out), onClick = vm::onSignOutClick)
        }
    }
    // Open while the flag is set. Tapping outside and the cancel button both go to the same
    // dismiss handler, so either way closes it the same way.
    if (vm.showLogOutConfirmationDialog) {
        AlertDialog(
            onDismissRequest = vm::onDismissLogOutConfirmationDialog,
            text = ComposableSingletonsAccountFragmentKt.lambda3,
            confirmButton = {
                TextButton(onClick = vm::onSignOutConfirmationClick, content = ComposableSingletonsAccountFragmentKt.lambda2)
            },
            dismissButton = {
                TextButton(onClick = vm::onDismissLogOutConfirmationDialog, content = ComposableSingletonsAccountFragmentKt.lambda1)
            },
        )
    }
    // Shown whenever isLoading is true, whether or not the confirmation dialog is open.
    if (vm.isLoading) LoadingDialog()
}
