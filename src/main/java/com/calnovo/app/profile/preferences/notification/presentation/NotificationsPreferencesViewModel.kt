/*
 * Drives the notification preferences screen. When the view model is created, it records a screen
 * view and loads the saved preferences. It then exposes loading, error and preference values as
 * Compose state for the UI to read. A toggle builds a changed copy and sends it through the
 * interactor, and the copy is stored locally only after the save succeeds. Every failure goes to
 * handleError, which sets a retryable error screen and shows a snackbar whose text depends on
 * whether the failure is a network error.
 */
package com.calnovo.app.profile.preferences.notification.presentation

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ten.svimag.R
import com.calnovo.app.base.presentation.components.ErrorScreen
import app.settings.NotificationPreferencesInteractor
import analytics.AnalyticsTracker
import com.calnovo.core.presentation.coroutine.isNetworkError
import dagger.hilt.android.lifecycle.HiltViewModel
import resources.ResourceProvider
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class NotificationsPreferencesViewModel @Inject constructor(
    private val resources: ResourceProvider,
    private val notificationPreferencesInteractor: NotificationPreferencesInteractor,
    private val notificationPreferencesMapper: NotificationPreferencesMapper,
    private val analytics: AnalyticsTracker,
) : ViewModel() {

    /**
     * Starts as true, so the screen shows loading until the first fetch from init finishes.
     */
    var isLoading: Boolean by mutableStateOf(true)
        private set
    var errorScreen: ErrorScreen? by mutableStateOf(null)
        private set
    /**
     * Stays null until a load succeeds, and while it is null the change handlers do nothing.
     */
    var notificationPreferences: NotificationPreferencesView? by mutableStateOf(null)
        internal set
    val showDeliveryEmailNotification = notificationPreferencesInteractor.hasDeliveryEmailNotification
    val showMarketingEmailNotification = notificationPreferencesInteractor.hasMarketingEmailNotification
    val snackbarState = SnackbarHostState()

    init {
        analytics.trackNotificationPreferencesScreen()

        loadNotifications()
    }

    internal fun loadNotifications() {
        isLoading = true
        // Clearing the error here hides any previous error screen while a retry runs.
        errorScreen = null

        viewModelScope.launch {
            try {
                notificationPreferences = notificationPreferencesMapper.mapToNotificationPreferencesView(notificationPreferencesInteractor.getNotificationPreferences())
            } catch (ex: Exception) {
                // The retry reruns the whole load, which clears the error again and shows loading.
                handleError(ex) {
                    loadNotifications()
                }
            }

            // This line runs after both success and a recorded error, so loading ends either way.
            isLoading = false
        }
    }

    fun onDeliveryNotificationsChange(newValue: Boolean) {
        // Only the delivery flag changes, and the marketing flag keeps its loaded value.
        notificationPreferences?.copy(allowDeliveryNotification = newValue)?.let {
            updateNotifications(it)
            // Tracked when the save starts, before it is known to have succeeded.
            analytics.trackDeliveryNotificationsChange(newValue)
        }
    }

    fun onMarketingNotificationsChange(newValue: Boolean) {
        notificationPreferences?.copy(allowMarketingNotification = newValue)?.let {
            updateNotifications(it)
            analytics.trackMarketingNotificationsChange(newValue)
        }
    }

    internal fun updateNotifications(preferences: NotificationPreferencesView) {
        isLoading = true

        viewModelScope.launch {
            try {
                notificationPreferencesInteractor.setNotificationPreferences(
                    notificationPreferencesMapper.mapToNotificationPreferencesDto(preferences),
                )
                // The state is assigned only after the save returns, so on failure the switch
                // keeps its old value.
                notificationPreferences = preferences
            } catch (ex: Exception) {
                // The retry resends the same requested preferences.
                handleError(ex) {
                    updateNotifications(preferences)
                }
            }

            isLoading = false
        }
    }

    internal suspend fun handleError(ex: Exception, onRetry: () -> Unit) {
        val isNetworkError = ex.isNetworkError()
        errorScreen = if (isNetworkError) {
            ErrorScreen.Network(onRetry = onRetry)
        } else {
            ErrorScreen.Generic(onRetry = onRetry)
        }

        // A separate coroutine is used because showSnackbar suspends until the snackbar is
        // dismissed. This lets the caller reset isLoading without waiting.
        viewModelScope.launch {
            snackbarState.showSnackbar(
                if (isNetworkError) {
                    resources.getString(R.string.network_error)
                } else {
                    resources.getString(R.string.unexpected_error)
                },
            )
        }
    }
}
