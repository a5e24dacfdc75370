/*
 * Builds DevicesViewModel on the device-limit service and repository, backed by the graph's
 * server, after a sign-in. It checks that the loaded list separates this device from the others.
 * It then checks that confirming a sign-out for the other device removes it from the list.
 */
package com.calnovo.app.profile.account.devices.presentation

import account.DeviceLimitInteractor
import com.calnovo.app.profile.ProfileGraph
import com.calnovo.app.profile.account.devices.data.DeviceLimitRepositoryImpl
import com.calnovo.auth.domain.AuthAnalytics
import com.calnovo.services.devicelimit.service.DeviceLimitService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DevicesViewModelTest {

    /**
     * One graph per test instance; its server is stopped in tearDown.
     */
    private val g = ProfileGraph()

    @After
    fun tearDown() {
        // runCatching stops a failing server shutdown from turning a finished test into a failure.
        runCatching { g.server.stop() }
    }

    @Test
    fun `lists this device first against the limit, and signing out another device removes it`() {
        g.signIn()
        val service = DeviceLimitService(g.adapter, 1)
        val model = DevicesViewModel(DeviceLimitInteractor(DeviceLimitRepositoryImpl(service, g.device)), AuthAnalytics(g.analytics), g.userManager)
        // Loading is asynchronous; the wait ends only once devices are present and loading has
        // finished.
        g.idleUntil { model.devices.isNotEmpty() && !model.isLoading }
        // The limit and the device ids are what the graph's server returns for the signed-in user.
        assertEquals(3, model.maxDevices)
        assertEquals("device-a", model.currentDevice?.id)
        assertEquals(listOf("device-b"), model.otherDevices.map { it.id })

        // Sign-out is two steps: onSignOutClick picks the device and the confirmation sends the
        // request.
        model.onSignOutClick(model.otherDevices.single())
        model.onSignOutConfirmationClick()
        // The wait needs both the emptied list and the end of loading, so the full list below is
        // read only after the refresh.
        g.idleUntil { model.otherDevices.isEmpty() && !model.isLoading }
        assertEquals(listOf("device-a"), model.devices.map { it.id })
    }
}
