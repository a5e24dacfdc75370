/*
 * Keeps the device list, the limit and the dialog state as Compose snapshot state that
 * DevicesScreen reads. Loading starts as soon as the view model is created. Both the initial load
 * and the sign-out go through load, which sets the loading and error flags around a coroutine in
 * viewModelScope. Picking a device opens the confirmation; confirming signs it out and fetches the
 * list again.
 */
package com.calnovo.app.profile.account.devices.presentation

import account.DeviceLimitInteractor
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calnovo.auth.domain.AuthAnalytics
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import model.Device
import user.UserManagerRepository
import javax.inject.Inject

/** The devices signed in to the account, against the device limit; other devices can be signed out. */
@HiltViewModel
class DevicesViewModel @Inject constructor(
    private val deviceLimitInteractor: DeviceLimitInteractor,
    private val authAnalytics: AuthAnalytics,
    private val userManager: UserManagerRepository,
) : ViewModel() {
    /**
     * Each of these fields is written only inside this class; writes trigger recomposition of
     * readers.
     */
    var devices by mutableStateOf(emptyList<Device>())
        private set
    var maxDevices by mutableStateOf(0)
        private set
    var isLoading by mutableStateOf(false)
        private set
    var hasError by mutableStateOf(false)
        private set
    var deviceToSignOut by mutableStateOf<Device?>(null)
        private set

    /**
     * Worked out from devices on each read, so they always agree with the latest list.
     */
    val currentDevice: Device? get() = devices.firstOrNull { it.isSelf }
    val otherDevices: List<Device> get() = devices.filterNot { it.isSelf }

    init {
        loadDevices()
    }

    /**
     * maxDevices is written before the devices are fetched; if getDevices fails, the new limit
     * stays while the old list remains and hasError is set.
     */
    fun loadDevices() = load {
        val userId = userManager.getUserId()
        maxDevices = deviceLimitInteractor.getMaxDevices(userId)
        devices = deviceLimitInteractor.getDevices(userId)
    }

    fun onSignOutClick(device: Device) {
        deviceToSignOut = device
    }

    fun onDismissSignOutDialog() {
        deviceToSignOut = null
    }

    fun onSignOutConfirmationClick() {
        // Without a pending device there is nothing to confirm, so the tap is ignored.
        val device = deviceToSignOut ?: return
        // Cleared before the request starts, so the dialog closes at once while the loading
        // indicator shows.
        deviceToSignOut = null
        load {
            val userId = userManager.getUserId()
            deviceLimitInteractor.signOutDevice(userId, device)
            authAnalytics.trackSignOutDevice(userId)
            devices = deviceLimitInteractor.getDevices(userId)
        }
    }

    /**
     * Runs block in viewModelScope, with isLoading true for its whole run and hasError cleared at
     * the start and set again on any failure.
     */
    private fun load(block: suspend () -> Unit) {
        isLoading = true
        hasError = false
        viewModelScope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                hasError = true
            } finally {
                isLoading = false
            }
        }
    }
}
