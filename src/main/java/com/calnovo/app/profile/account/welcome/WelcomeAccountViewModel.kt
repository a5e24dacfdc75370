/*
 * Holds Compose-observable screen state for loading, two device-limit dialogs and a one-shot
 * login-success event. Arguments written by getBundle are read back from SavedStateHandle during
 * construction, so both sides must use the same keys. The overridden listener callbacks record
 * analytics before changing state, while the other public methods only flip flags.
 */
package com.calnovo.app.profile.account.welcome

import android.app.Application
import android.os.Bundle
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calnovo.app.base.presentation.viewmodel.SnackbarViewModel
import com.calnovo.auth.domain.AuthAnalytics
import com.calnovo.auth.domain.AuthManager
import com.calnovo.auth.domain.AuthSessionListener
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import user.UserManagerRepository

@HiltViewModel
class WelcomeAccountViewModel @Inject constructor(
    override val application: Application,
    savedStateHandle: SavedStateHandle,
    private val authAnalytics: AuthAnalytics,
    private val userManagerRepository: UserManagerRepository,
    val authManager: AuthManager
) : ViewModel(), SnackbarViewModel, AuthSessionListener {

    /**
     * Falls back to an empty string when the argument is missing; this value is sent with the
     * login-success analytics.
     */
    override val sourceScreen: String = getSourceScreen(savedStateHandle)
    val showToolbar: Boolean = getShowToolbar(savedStateHandle)

    override var isLoading: Boolean by mutableStateOf(false)

    /**
     * Seeded from the navigation arguments, so the forced-logout dialog can be visible on the
     * first composition; it is false when the key is absent.
     */
    override var isDeviceLimitForcedLogOut: Boolean by mutableStateOf(
        savedStateHandle.getShowDeviceLimitForcedLogoutDialog()
    )

    override var isDeviceLimitError: Boolean by mutableStateOf(false)

    override var maxDevices: Int by mutableStateOf(0)

    override var snackbarState: SnackbarHostState = SnackbarHostState()

    /**
     * A default MutableSharedFlow has no replay and no buffer, so an event emitted while nothing
     * collects is lost, and emit suspends until active collectors receive it.
     */
    private val _loginSuccessEvents = MutableSharedFlow<Unit>()
    val loginSuccessEvents: Flow<Unit>
        get() = _loginSuccessEvents

    fun hideDeviceLimitDialog() {
        isDeviceLimitError = false
    }

    fun hideDeviceLimitForcedLogOutDialog() {
        isDeviceLimitForcedLogOut = false
    }

    fun hideLoading() {
        isLoading = false
    }

    override fun loginSuccess() {
        authAnalytics.trackLoginSuccess(sourceScreen, userManagerRepository.getUserId())

        // The emit call suspends, so it runs in viewModelScope, and loginSuccess itself returns
        // without waiting.
        viewModelScope.launch {
            _loginSuccessEvents.emit(Unit)
        }
    }

    override fun showDeviceLimitDialog(maxDevices: Int) {
        authAnalytics.trackDeviceLimitError()

        isDeviceLimitError = true
        // The this qualifier targets the property, because the parameter has the same name.
        this.maxDevices = maxDevices
    }

    fun showLoading() {
        isLoading = true
    }

    fun trackDeviceLimitForcedLogOut() {
        authAnalytics.trackDeviceLimitForcedLogOut()
    }

    companion object {

        /**
         * The defaults match the fallbacks used when reading, so omitting an argument gives the
         * same result as passing its default.
         */
        fun getBundle(
            sourceScreen: String,
            showToolbar: Boolean = true,
            showDeviceLimitDialog: Boolean = false
        ): Bundle {
            return Bundle().apply {
                putString(EXTRA_SOURCE_SCREEN, sourceScreen)
                putBoolean(EXTRA_SHOW_TOOLBAR, showToolbar)
                putBoolean(EXTRA_SHOW_DEVICE_LIMIT_FORCED_LOGOUT_DIALOG, showDeviceLimitDialog)
            }
        }

        private fun getShowToolbar(savedStateHandle: SavedStateHandle) =
            savedStateHandle.get<Boolean>(EXTRA_SHOW_TOOLBAR) ?: true

        private fun getSourceScreen(savedStateHandle: SavedStateHandle) =
            savedStateHandle.get<String>(EXTRA_SOURCE_SCREEN) ?: ""

        internal fun SavedStateHandle.getShowDeviceLimitForcedLogoutDialog(): Boolean =
            get<Boolean>(EXTRA_SHOW_DEVICE_LIMIT_FORCED_LOGOUT_DIALOG) ?: false

        const val EXTRA_SOURCE_SCREEN = "SIGN_IN_SOURCE_SCREEN"
        const val EXTRA_SHOW_TOOLBAR = "SHOW_TOOLBAR"
        const val EXTRA_SHOW_DEVICE_LIMIT_FORCED_LOGOUT_DIALOG = "SHOW_DEVICE_LIMIT_DIALOG"
    }
}
