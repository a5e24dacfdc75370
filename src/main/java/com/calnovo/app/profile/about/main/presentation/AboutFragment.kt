/*
 * Renders the About screen with Compose inside a Hilt fragment. onCreateView returns a compose
 * view drawing AboutScreen, which takes every title, visibility check and click handler from
 * AboutViewModel. The view model also owns the snackbar state the Scaffold shows.
 */
package com.calnovo.app.profile.about.main.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import com.calnovo.app.profile.main.presentation.components.ProfileItemRow
import com.calnovo.app.profile.main.presentation.view.ProfileBaseFragment
import com.calnovo.styles.createComposeView
import com.ten.svimag.R
import dagger.hilt.android.AndroidEntryPoint

/** About: version (tapping it toggles test mode), legal pages and the third-party libraries. */
@AndroidEntryPoint
class AboutFragment : Hilt_AboutFragment() {

    /**
     * Created on first access, when the compose content first reads it, through the Hilt factory
     * Hilt_AboutFragment installs, and scoped to this fragment's ViewModelStore.
     */
    private val viewModel: AboutViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createComposeView { AboutScreen(viewModel) }
}

@Composable
private fun AboutScreen(vm: AboutViewModel) {
    // Scaffold's content padding goes to the Column so the rows respect the space Scaffold
    // reserves.
    Scaffold(snackbarHost = { SnackbarHost(vm.snackbarState) }) { padding ->
        Column(Modifier.padding(padding)) {
            ProfileItemRow(itemTitle = vm.versionTitle, itemSubtitle = vm.versionSubtitle, onClick = vm::onVersionClick)
            // The privacy policy, terms, CCPA and do-not-sell rows appear only while their check
            // returns true; the version and third-party rows always show, version first and
            // third-party last.
            if (vm.showPrivacyPolicy()) {
                ProfileItemRow(stringResource(R.string.profile_about_privacy_policy), onClick = vm::onPrivacyPolicyClick)
            }
            if (vm.showTermsOfService()) {
                ProfileItemRow(stringResource(R.string.profile_about_terms_of_service), onClick = vm::onTermsOfServiceClick)
            }
            if (vm.showCCPA()) {
                ProfileItemRow(vm.CCPATitle, onClick = vm::onCCPAClick)
            }
            if (vm.showDoNotSellMyData()) {
                ProfileItemRow(vm.doNotSellMyDataTitle, onClick = vm::onDoNotSellMyDataClick)
            }
            ProfileItemRow(stringResource(R.string.title_activity_third_party_libraries), onClick = vm::onThirdPartyClick)
        }
    }
}
