package com.calnovo.app.profile.account.welcome

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.calnovo.app.base.presentation.components.DeviceLimitForcedLogOutDialog
import com.calnovo.app.base.presentation.components.DeviceLimitMaxDevicesDialog
import com.calnovo.app.base.presentation.components.LoadingDialog
import com.calnovo.app.base.presentation.components.SnackbarHostWithWindowSize
import com.calnovo.app.base.presentation.components.ToolbarWithBack
import com.calnovo.app.base.presentation.util.WindowSize
import com.calnovo.auth.domain.AuthOption
import com.calnovo.styles.AppTheme
import com.ten.svimag.R
import kotlinx.coroutines.flow.collectLatest

@Composable
internal fun WelcomeAccountScreen(
    vm: WelcomeAccountViewModel = viewModel(),
    windowSize: WindowSize,
    onBack: () -> Unit,
    onLoginSuccess: () -> Unit,
) {
    // Keyed on Unit, so collection starts once when the screen enters composition and is not
    // restarted on recomposition; each login success event calls onLoginSuccess.
    LaunchedEffect(Unit) {
        vm.loginSuccessEvents.collectLatest {
            onLoginSuccess()
        }
    }

    Scaffold(
        topBar = {
            if (vm.showToolbar) {
                ToolbarWithBack(
                    title = R.string.profile_account,
                    onBackPressed = onBack,
                )
            }
        },
        snackbarHost = { SnackbarHostWithWindowSize(vm.snackbarState, windowSize) }
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp)
                .padding(bottom = 112.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp, Alignment.Top),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            WelcomeAccountAuthOptions(vm = vm)
        }
    }
    // Placed after the Scaffold so these dialogs draw over the screen; each flag is checked on its
    // own, so more than one can show.
    if (vm.isLoading) {
        LoadingDialog()
    }
    if (vm.isDeviceLimitForcedLogOut) {
        DeviceLimitForcedLogOutDialog(vm::hideDeviceLimitForcedLogOutDialog)
    }

    if (vm.isDeviceLimitError) {
        DeviceLimitMaxDevicesDialog(
            maxDevices = vm.maxDevices,
            onDialogDismiss = vm::hideDeviceLimitDialog,
        )
    }
}

/**
 * Declared on ColumnScope so each emitted item becomes a direct child of the caller's Column and
 * takes its spacing and centring.
 */
@Composable
private fun ColumnScope.WelcomeAccountAuthOptions(vm: WelcomeAccountViewModel) {
    Text(
        text = stringResource(R.string.start_reading),
        style = AppTheme.typography.title,
    )
    // The column already spaces children 20dp apart, so this extra 20dp bottom padding leaves a
    // 40dp gap before the first auth button.
    Text(
        text = stringResource(R.string.start_reading_message),
        modifier = Modifier.padding(bottom = 20.dp),
        textAlign = TextAlign.Center,
        style = AppTheme.typography.body,
    )
    // One button per id, in the order fetchAuthIds returns them.
    vm.authManager.fetchAuthIds().forEach { authId ->
        authId.getAuthOptionUi().AuthButton(vm)
    }
    // Only options that provide their own UI are rendered
    val primaryAuthOption = vm.authManager.getPrimaryAuthOption().option
    if (primaryAuthOption is AuthOption.Available) {
        primaryAuthOption.Content(vm.sourceScreen)
    }
    // Emitted after the primary option, so it appears below it.
    val alternativeAuthOption = vm.authManager.getAlternativeAuthOption()
    if (alternativeAuthOption is AuthOption.Available) {
        alternativeAuthOption.Content(vm.sourceScreen)
    }
}
