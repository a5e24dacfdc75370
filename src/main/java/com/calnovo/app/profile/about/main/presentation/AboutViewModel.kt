/*
 * Backs the About screen by building the version and legal-link titles from package info, string
 * resources and AppConfiguration, deciding which legal links show, and turning each tap into an
 * analytics event followed by navigation. Repeated taps on the version toggle test mode in
 * ProfileInteractor, and the new state is reported through a snackbar launched in viewModelScope.
 * The tap counter is the only mutable state here.
 */
package com.calnovo.app.profile.about.main.presentation

import android.app.Application
import androidx.compose.material.SnackbarHostState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.AboutAnalytics
import com.ten.svimag.R
import com.calnovo.app.base.navigator.WebViewNavigator
import com.calnovo.app.base.presentation.viewmodel.SnackbarViewModel
import com.calnovo.app.profile.main.navigator.ProfileNavigator
import configuration.AppConfiguration
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import profile.ProfileInteractor
import resources.ResourceProvider
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class AboutViewModel @Inject constructor(
    override val application: Application,
    private val configuration: AppConfiguration,
    private val resources: ResourceProvider,
    private val profileInteractor: ProfileInteractor,
    private val profileNavigator: ProfileNavigator,
    private val webViewNavigator: WebViewNavigator,
    private val aboutAnalytics: AboutAnalytics,
) : ViewModel(), SnackbarViewModel {

    companion object {
        const val MIN_CLICKS_ON_VERSION: Int = 10
    }

    override var snackbarState: SnackbarHostState = SnackbarHostState()
        internal set
    /**
     * Counts version taps since the last toggle and stays between 0 and MIN_CLICKS_ON_VERSION.
     */
    internal var clicksOnVersion = 0

    val versionTitle: String
        get() {
            // Recomputed on every read: the version name (empty if none is reported) and the
            // environment label, joined by a space, fill the settings_version format.
            val app = application
            val packageInfo = app.packageManager
                .getPackageInfo(app.packageName, 0)
            return resources.getFormattedString(
                R.string.settings_version,
                (packageInfo?.versionName.orEmpty() + " " + resources.getString(
                    R.string.zenith_environment_label
                ))
            ).let {
                // When the configuration asks for it, " RELEASE" is appended; Locale.ROOT keeps
                // the uppercasing independent of the device language.
                if (configuration.showBuildType()) {
                    it + " ${"release".uppercase(Locale.ROOT)}"
                } else {
                    it
                }
            }
        }

    val versionSubtitle: String
        get() = "${resources.getString(R.string.powered_by_calnovo_pro)} v1.57.0"

    val CCPATitle: String
        get() = configuration.ccpaTitle()

    val doNotSellMyDataTitle: String
        get() = configuration.doNotSellMyDataTitle()

    /**
     * Runs once per ViewModel instance, so the screen view is tracked once rather than on each
     * recomposition.
     */
    init {
        aboutAnalytics.trackAboutScreen()
    }

    fun showCCPA(): Boolean = configuration.ccpaUrl().isNotEmpty()

    fun showDoNotSellMyData(): Boolean = configuration.doNotSellMyDataUrl().isNotEmpty()

    /**
     * Privacy policy and terms are never both hidden: with both URLs empty, each check falls
     * through to its second clause and both links show.
     */
    fun showPrivacyPolicy(): Boolean =
        configuration.privacyPolicyUrl().isNotEmpty() || configuration.termsOfServiceUrl().isEmpty()

    fun showTermsOfService(): Boolean =
        configuration.termsOfServiceUrl().isNotEmpty() || configuration.privacyPolicyUrl().isEmpty()

    // Every MIN_CLICKS_ON_VERSION-th further click on the version toggles test mode.
    fun onVersionClick() {
        // Starting from 0, taps one to ten raise the counter to 10, and the eleventh tap toggles
        // test mode and resets the counter, so each toggle takes eleven taps.
        if (clicksOnVersion == MIN_CLICKS_ON_VERSION) {
            if (!profileInteractor.isTestModeEnabled()) {
                profileInteractor.enableTestMode()
                showTestModeEnabled()
            } else {
                profileInteractor.disableTestMode()
                showTestModeDisabled()
            }
            clicksOnVersion = 0
        } else {
            ++clicksOnVersion
        }
    }

    /**
     * Each click handler logs its analytics event first and then navigates; the web view navigator
     * receives string resource IDs for the title and URL, not resolved text.
     */
    fun onPrivacyPolicyClick() {
        aboutAnalytics.trackOpenPrivacyPolicyClick()
        webViewNavigator.navigateToPrivacyPolicy(
            title = R.string.profile_about_privacy_policy,
            url = R.string.custom_privacy_policy_url
        )
    }

    fun onTermsOfServiceClick() {
        aboutAnalytics.trackTermsOfServiceClick()
        webViewNavigator.navigateToTermsOfService(
            title = R.string.profile_about_terms_of_service,
            url = R.string.terms_and_conditions_url
        )
    }

    fun onThirdPartyClick() {
        aboutAnalytics.trackThirdPartiesLibClick()
        profileNavigator.navigateToThirdPartyLibraries()
    }

    fun onCCPAClick() {
        aboutAnalytics.trackCCPAClick()
        webViewNavigator.navigateToCCPA(
            title = R.string.ccpa_title,
            url = R.string.ccpa_url
        )
    }

    fun onDoNotSellMyDataClick() {
        aboutAnalytics.trackDoNotSellMyDataClick()
        webViewNavigator.navigateToDoNotSellMyData(
            title = R.string.do_not_sell_data_title,
            url = R.string.do_not_sell_data_url
        )
    }

    private fun showTestModeEnabled() {
        // showSnackbar suspends until the snackbar is dismissed, so it runs in viewModelScope,
        // which cancels it when the ViewModel is cleared.
        viewModelScope.launch {
            snackbarState.showSnackbar("Test Mode Enabled")
        }
    }

    private fun showTestModeDisabled() {
        viewModelScope.launch {
            snackbarState.showSnackbar("Test Mode Disabled")
        }
    }
}
