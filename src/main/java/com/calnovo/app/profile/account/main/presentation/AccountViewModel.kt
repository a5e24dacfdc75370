/*
 * Holds the account screen's state as Compose state: a masked email, a loading flag, a log-out
 * dialog flag and a snackbar host. Construction records an account-view analytics event and loads
 * the email. Sign-out takes two steps: onSignOutClick opens the dialog, and
 * onSignOutConfirmationClick closes it, checks connectivity, then logs out and stops the library
 * sync service through runTask. Success goes back with RESULT_OK, and failure shows a snackbar.
 */
package com.calnovo.app.profile.account.main.presentation

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.ten.svimag.R
import com.calnovo.app.base.presentation.extension.runTask
import com.calnovo.app.base.presentation.viewmodel.SnackbarViewModel
import com.calnovo.app.library.presentation.service.LibrarySyncService
import com.calnovo.app.profile.account.main.domain.AccountInteractor
import com.calnovo.app.profile.main.navigator.ProfileNavigator
import com.calnovo.auth.domain.AuthAnalytics
import com.calnovo.auth.domain.AuthNavigator
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import configuration.AppConfiguration
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import profile.ProfileInteractor

@HiltViewModel
class AccountViewModel @Inject constructor(
    override val application: Application,
    private val configuration: AppConfiguration,
    private val accountInteractor: AccountInteractor,
    private val profileInteractor: ProfileInteractor,
    private val profileNavigator: ProfileNavigator,
    private val authNavigator: AuthNavigator,
    private val authAnalytics: AuthAnalytics,
    private val coroutineDispatchers: CoroutineDispatchers,
) : ViewModel(), SnackbarViewModel {
    var email by mutableStateOf("")
        private set
    var isLoading by mutableStateOf(false)
        private set
    var showLogOutConfirmationDialog by mutableStateOf(false)
        private set
    override var snackbarState: SnackbarHostState = SnackbarHostState()
        internal set
    /**
     * These flags are read once when the view model is built, so later configuration changes are
     * not seen until a new instance exists.
     */
    val showChangePassword = configuration.isChangePasswordEnabled()
    val showManageDevices = configuration.isManageDevicesEnabled()
    /**
     * Because email starts as "", this stays false until loadEmail stores a value, and readers
     * recompose only when the emptiness flips.
     */
    val showEmail by derivedStateOf { email.isNotEmpty() }

    init {
        authAnalytics.trackAccountView()
        loadEmail()
    }

    /**
     * Stops the service by component intent, so it works whether or not a caller holds a binding,
     * and it does nothing if the service is not running.
     */
    private fun stopLibrarySync() {
        Intent(application, LibrarySyncService::class.java).apply {
            application.stopService(this)
        }
    }

    /**
     * A null result leaves the current value untouched, so calling this again never clears an
     * email that is already shown.
     */
    internal fun loadEmail() {
        profileInteractor.getEmailIfAvailable()?.let { maskedEmail ->
            email = maskedEmail
        }
    }

    fun onChangePasswordClick() {
        authAnalytics.trackChangePasswordClick()
        authNavigator.navigateToChangePassword()
    }

    fun onDismissLogOutConfirmationDialog() {
        showLogOutConfirmationDialog = false
    }

    fun onManageDevicesClick() {
        authAnalytics.trackManageDevicesClick()
        profileNavigator.navigateToManageDevices()
    }

    fun onSignOutClick() {
        authAnalytics.trackSignOutClick()
        showLogOutConfirmationDialog = true
    }

    fun onSignOutConfirmationClick() {
        showLogOutConfirmationDialog = false
        // The connectivity check comes before isLoading is set, so an offline tap shows only the
        // network snackbar and never a spinner.
        if (!profileInteractor.isConnectedToInternet()) {
            showSnackbar(R.string.network_error)
            return
        }

        isLoading = true
        // Inside providerTask, stopLibrarySync follows logoutUser, so a logout that throws leaves
        // the sync service running, and isLoading is reset in both callbacks.
        runTask(
            providerTask = {
                accountInteractor.logoutUser()
                stopLibrarySync()
            },
            onSuccess = {
                isLoading = false
                profileNavigator.goBack(Activity.RESULT_OK)
            },
            onError = {
                isLoading = false
                showSnackbar(application.getString(R.string.unexpected_error))
            },
            dispatchers = coroutineDispatchers,
        )
    }

    fun onUserIdClick() {
        authAnalytics.trackUserIdClick()
        profileNavigator.navigateToUserId()
    }
}
