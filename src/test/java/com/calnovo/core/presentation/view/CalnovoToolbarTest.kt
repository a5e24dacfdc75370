/*
 * Checks CalnovoToolbar set up on a real activity layout. The title and back button show when
 * asked and are GONE when turned off. A back tap is first offered as android.R.id.home to the
 * activity's onOptionsItemSelected, and the two tests show the activity finishing only when that
 * item is not consumed.
 */
package com.calnovo.core.presentation.view

import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.calnovo.sdk.R as SdkR
import com.ten.svimag.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CalnovoToolbarTest {

    /**
     * Consumes the home item only, so a back tap should leave this activity open.
     */
    class HomeConsumingActivity : AppCompatActivity() {
        var homeSelected = false
        override fun onOptionsItemSelected(item: MenuItem): Boolean {
            // Records and returns whether the item was home; returning true marks it consumed.
            homeSelected = item.itemId == android.R.id.home
            return homeSelected
        }
    }

    /** Sets the toolbar up as ProfileActivity does and taps its back button. */
    private fun <A : AppCompatActivity> tapBack(activityClass: Class<A>): Pair<A, CalnovoToolbar> {
        val activity = Robolectric.buildActivity(activityClass).setup().get()
        // The layout supplies the CalnovoToolbar with id R.id.toolbar.
        activity.setContentView(R.layout.activity_navigation_list)
        val toolbar = activity.findViewById<CalnovoToolbar>(R.id.toolbar)!!.apply {
            setupWithActivity(activity)
            setToolbarTitle("Account")
            showBackButton(true)
        }
        val back = toolbar.findViewById<View>(SdkR.id.toolbar_action_back)!!
        // showBackButton(true) must make the back button visible before the tap.
        assertEquals(View.VISIBLE, back.visibility)
        back.performClick()
        return activity to toolbar
    }

    @Test
    fun showsTitleAndBackGoesBack() {
        val (activity, toolbar) = tapBack(AppCompatActivity::class.java)
        val title = toolbar.findViewById<TextView>(SdkR.id.toolbar_title)!!
        assertEquals("Account", title.text.toString())
        assertEquals(View.VISIBLE, title.visibility)
        // A plain AppCompatActivity does not consume home, so the back tap finishes it.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backIsOfferedAsHomeToTheActivityFirst() {
        val (activity, _) = tapBack(HomeConsumingActivity::class.java)
        assertTrue(activity.homeSelected)
        // The activity consumed the tap, so it stays open.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun backButtonHiddenUntilAsked() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setContentView(R.layout.activity_navigation_list)
        val toolbar = activity.findViewById<CalnovoToolbar>(R.id.toolbar)!!
        // Builder-style setup; turning the back button and title off hides both as GONE, even
        // though a title text is given.
        toolbar.withActivity(activity).withBackButton(false).withTitleVisible(false).withTitle("Sync")
        assertEquals(View.GONE, toolbar.findViewById<View>(SdkR.id.toolbar_action_back)!!.visibility)
        assertEquals(View.GONE, toolbar.findViewById<View>(SdkR.id.toolbar_title)!!.visibility)
    }
}
