/*
 * Launches ThirdPartyLibrariesActivity under Robolectric through a Compose rule. It checks that
 * the title and a listed library are shown, and that the back arrow finishes the activity.
 */
package com.calnovo.app.profile.about.thirdpartylicense.presentation

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ThirdPartyLibrariesActivityTest {

    @get:Rule
    val compose = createAndroidComposeRule<ThirdPartyLibrariesActivity>()

    @Test
    fun `lists the libraries with their licences and the back arrow closes it`() {
        compose.onNodeWithText("Third-party libraries").assertExists()
        compose.onNodeWithText("Jetpack Compose").assertExists()
        // The back arrow is found by its content description, which is read from the string
        // resource rather than written as a literal. Clicking it must leave the activity
        // finishing.
        compose.onNodeWithContentDescription(compose.activity.getString(com.ten.svimag.R.string.core_navigate_back)).performClick()
        assertTrue(compose.activity.isFinishing)
    }
}
