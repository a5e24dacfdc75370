/*
 * Checks that UserManager keeps the sign-in in shared preferences, so a newly built manager sees
 * it. Sign-out takes two steps: clearing the user and authentication ends the sign-in, and only
 * clearing the preferences removes the sign-in type.
 */
package user

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.calnovo.configuration.domain.repository.user.UserAuthentication
import configuration.ConfigurationRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserManagerTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val preferences = context.getSharedPreferences("user", Context.MODE_PRIVATE)
    /**
     * Every call builds a new manager over the same preferences, the way a restarted app would.
     */
    private fun manager() = UserManager(preferences, ConfigurationRepository(context.resources))

    @Test
    fun signInLastsAcrossInstancesAndLogoutClearsItInTwoSteps() {
        manager().apply {
            setUserId(42L)
            setSignInType("email")
            setAuthentication(UserAuthentication.USER)
        }
        val restarted = manager()
        // The new instance reads id 42 and the USER authentication written by the first one.
        assertTrue(restarted.isUserLogged())
        assertEquals(42L, restarted.getUserId())

        restarted.clearUser()
        restarted.setAuthentication(UserAuthentication.NONE)
        assertFalse(restarted.isUserLogged())
        // After clearUser and NONE, the stored user id reads back as 0.
        assertEquals(0L, restarted.getUserId())
        // The sign-out event still reads the sign-in type until the preferences are cleared.
        assertEquals("email", restarted.getSignInType())
        restarted.clearPreferences()
        // A fresh manager built after clearPreferences finds no stored sign-in type.
        assertEquals("", manager().getSignInType())
    }
}
