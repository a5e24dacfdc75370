/*
 * Loads notification preferences through a NotificationsPreferencesViewModel backed by the graph's
 * signed-in account and an AuthenticationServiceImpl. It toggles one flag and confirms that both
 * the model and the service report the change. It then stops the server and checks that a second
 * toggle keeps the saved values and raises an error screen. graph.idleUntil waits on isLoading
 * after each request, because the model finishes its work later.
 */
package com.calnovo.app.profile.preferences.notification.presentation

import analytics.AnalyticsTracker
import app.settings.NotificationPreferencesInteractor
import com.calnovo.app.profile.ProfileGraph
import com.calnovo.services.service.AuthenticationServiceImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import resources.ResourcesRepository

@RunWith(RobolectricTestRunner::class)
class NotificationsPreferencesViewModelTest {

    @Test
    fun aToggleIsSentAsTheRequestAndAFailedOneKeepsTheSavedValues() {
        val graph = ProfileGraph().apply { signIn() }
        val service = AuthenticationServiceImpl(graph.adapter, 1, 1, 1)
        val model = NotificationsPreferencesViewModel(
            ResourcesRepository(graph.context.resources),
            NotificationPreferencesInteractor(graph.userManager, service, graph.analytics, graph.configuration),
            NotificationPreferencesMapper(),
            object : AnalyticsTracker {},
        )
        graph.idleUntil { !model.isLoading }
        // The values loaded at start; every later expectation is derived from them, so the test
        // does not depend on the account's initial flags.
        val loaded = model.notificationPreferences!!

        model.onMarketingNotificationsChange(!loaded.allowMarketingNotification)
        graph.idleUntil { !model.isLoading }
        val saved = loaded.copy(allowMarketingNotification = !loaded.allowMarketingNotification)
        assertEquals(saved, model.notificationPreferences)
        // Read straight from the service, so this checks what the server kept, not only the
        // model's copy; runBlocking runs the lookup to completion on the test thread.
        val stored = runBlocking { service.getNotificationPreferences(graph.userManager.getUserId()) }
        assertEquals(saved.allowMarketingNotification, stored.allowMarketingNotifications)

        graph.server.stop()
        model.onDeliveryNotificationsChange(!saved.allowDeliveryNotification)
        graph.idleUntil { !model.isLoading }
        // The failed delivery toggle leaves the model on the last saved values, with the error
        // screen set alongside them.
        assertEquals(saved, model.notificationPreferences)
        assertNotNull(model.errorScreen)
    }
}
