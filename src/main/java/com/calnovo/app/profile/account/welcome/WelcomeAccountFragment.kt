/*
 * Hosts the account welcome screen, where the user picks a sign-in option. The fragment's public
 * methods forward loading, error and device-limit signals into WelcomeAccountViewModel, and its
 * Compose state drives the toolbar, snackbar, auth options and dialogs. An FH web login result
 * arriving in onActivityResult calls loginSuccess on the view model. The screen collects
 * loginSuccessEvents, and for each one the fragment notifies the host activity.
 */
package com.calnovo.app.profile.account.welcome

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.compose.viewModel
import com.calnovo.app.base.presentation.components.DeviceLimitForcedLogOutDialog
import com.calnovo.app.base.presentation.components.DeviceLimitMaxDevicesDialog
import com.calnovo.app.base.presentation.components.LoadingDialog
import com.calnovo.app.base.presentation.components.SnackbarHostWithWindowSize
import com.calnovo.app.base.presentation.components.ToolbarWithBack
import com.calnovo.app.base.presentation.util.WindowSize
import com.calnovo.app.base.presentation.util.rememberWindowSizeClass
import com.calnovo.app.home.presentation.view.activity.HomeActivity
import com.calnovo.app.profile.account.base.presentation.activity.AuthenticationActivity
import com.calnovo.auth.domain.AuthOption
import com.calnovo.auth.fh.navigation.FhNavigator
import com.calnovo.styles.AppTheme
import com.calnovo.styles.createComposeView
import dagger.hilt.android.AndroidEntryPoint
import com.ten.svimag.R
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class WelcomeAccountFragment : Hilt_WelcomeAccountFragment() {
    /**
     * Scoped to the fragment, and this same instance is passed to WelcomeAccountScreen, so that
     * screen's default viewModel() argument is not used here.
     */
    private val viewModel: WelcomeAccountViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This is checked each time the view is created, so the forced-logout event is tracked
        // again whenever the view is rebuilt while the flag is still set.
        if (viewModel.isDeviceLimitForcedLogOut) {
            viewModel.trackDeviceLimitForcedLogOut()
        }
        return createComposeView {
            val windowSizeClass = rememberWindowSizeClass(requireActivity())
            WelcomeAccountScreen(
                viewModel,
                windowSizeClass,
                { activity?.onBackPressed() },
                {
                    onAuthenticationSuccess()
                }
            )
        }
    }

    fun onDeviceLimitError(deviceLimit: Int) {
        viewModel.showDeviceLimitDialog(deviceLimit)
    }

    fun onAuthenticationError(errorMessage: String) {
        // showSnackbar is an extension declared inside the view model
        with(viewModel) {
            showSnackbar(errorMessage)
        }
    }

    fun showLoading() {
        viewModel.showLoading()
    }

    /** A sign-in page opened from this screen (FH web login) reports its login here through the host. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for the FH login request code counts; cancelled results and
        // other request codes are ignored here.
        if (requestCode == FhNavigator.REQUEST_CODE_FH_LOGIN && resultCode == Activity.RESULT_OK) {
            viewModel.loginSuccess()
        }
    }

    fun hideLoading() {
        viewModel.hideLoading()
    }

    private fun onAuthenticationSuccess() {
        // Hosts other than these two activity types get no success callback.
        when (activity) {
            is AuthenticationActivity -> {
                (activity as? AuthenticationActivity)?.authenticationSuccess()
            }
            is HomeActivity -> {
                (activity as? HomeActivity)?.onLoginDone()
            }
        }
    }

    companion object {
        /**
         * isForcedLogout becomes the showDeviceLimitDialog value in the arguments built by
         * WelcomeAccountViewModel.getBundle; for example, newInstance("profile", isForcedLogout =
         * true) passes showDeviceLimitDialog = true.
         */
        fun newInstance(
            sourceScreen: String,
            isNewUser: Boolean = true,
            isForcedLogout: Boolean = false
        ): WelcomeAccountFragment {
            val fragment = WelcomeAccountFragment()
            fragment.arguments = WelcomeAccountViewModel.getBundle(sourceScreen, showDeviceLimitDialog = isForcedLogout)
            return fragment
        }
    }
}

@Composable
internal fun WelcomeAccountScreen(
    vm: WelcomeAccountViewModel = viewModel(),
    windowSize: WindowSize,
    onBack: () -> Unit,
    onLoginSuccess: () -> Unit,
) {
    // Keyed on Unit, so one collector runs for as long as the screen stays composed, and every
    // emitted login success calls onLoginSuccess.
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
        // Content is centered horizontally with 32dp sides and 112dp kept free at the bottom, with
        // items placed 20dp apart from the top.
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
    // These overlays are drawn after the Scaffold and each has its own flag, so more than one can
    // be visible at once.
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

@Composable
private fun ColumnScope.WelcomeAccountAuthOptions(vm: WelcomeAccountViewModel) {
    Text(
        text = stringResource(R.string.start_reading),
        style = AppTheme.typography.title,
    )
    Text(
        text = stringResource(R.string.start_reading_message),
        modifier = Modifier.padding(bottom = 20.dp),
        textAlign = TextAlign.Center,
        style = AppTheme.typography.body,
    )
    // One button is drawn per id returned by fetchAuthIds, in that order, above the primary and
    // alternative options.
    vm.authManager.fetchAuthIds().forEach { authId ->
        authId.getAuthOptionUi().AuthButton(vm)
    }
    // Only options that provide their own UI are rendered
    val primaryAuthOption = vm.authManager.getPrimaryAuthOption().option
    // The is check smart-casts the option so Content can be called, and primary content is placed
    // before alternative content.
    if (primaryAuthOption is AuthOption.Available) {
        primaryAuthOption.Content(vm.sourceScreen)
    }
    val alternativeAuthOption = vm.authManager.getAlternativeAuthOption()
    if (alternativeAuthOption is AuthOption.Available) {
        alternativeAuthOption.Content(vm.sourceScreen)
    }
}
