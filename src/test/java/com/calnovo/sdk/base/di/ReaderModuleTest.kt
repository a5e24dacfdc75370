/*
 * Checks that the SDK's user repository, built from ReaderModule's providers, reads the sign-in
 * state written by the app's UserManager. The test steps through every UserAuthentication value
 * and expects only a registered sign-in to count as logged in.
 */
package com.calnovo.sdk.base.di

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.calnovo.configuration.domain.repository.user.UserAuthentication
import configuration.ConfigurationRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import user.UserManager

@RunWith(RobolectricTestRunner::class)
class ReaderModuleTest {
    @Test
    fun `the reader SDK sees a registered sign-in of the app, not a guest one`() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val module = ReaderModule()
        val sdkUser = module.provideUserRepository(module.providePreferences(context), module.provideConfiguration())
        val appUser = UserManager(context.getSharedPreferences("user", 0), ConfigurationRepository(context.resources))
        // The values are applied in declaration order, and after each one the SDK side is asked.
        // So [false, false, true] means only the third value counts.
        val seen = UserAuthentication.values().map { appUser.setAuthentication(it); sdkUser.isUserLogged() }
        assertEquals(listOf(false, false, true), seen)
    }
}
