/*
 * Measures and lays out an AdvertisementBadge at 400 px wide, then checks its link action and its
 * slide animation. Enabling the link action shows the icon and routes a tap on the container to
 * the listener; the no-argument call hides the icon. Hiding animates the container up by its own
 * bottom and showing returns it to zero. The looper is advanced after each change.
 */
package com.calnovo.sdk.reader.presentation.custom

import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.calnovo.sdk.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdvertisementBadgeTest {
    private val badge = AdvertisementBadge(ApplicationProvider.getApplicationContext()).apply {
        // The width is fixed at 400 and the height may be at most 200, so the badge picks its own
        // height.
        measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST))
        // Layout gives the container a real bottom edge, which the hide assertion depends on.
        layout(0, 0, 400, measuredHeight)
    }
    /**
     * The container is both the tap target and the view that slides.
     */
    private val container = badge.findViewById<View>(R.id.advert_container)!!

    @Test
    fun `the link action shows the icon and a tap reaches the listener`() {
        var taps = 0
        badge.setAdLinkActionEnabled(object : AdvertisementBadge.OnAdClickedListener {
            override fun onAdClickedListener() { taps++ }
        }, isEnabled = true)
        assertEquals(View.VISIBLE, badge.findViewById<View>(R.id.advert_icon)!!.visibility)
        container.performClick()
        assertEquals(1, taps)
        // Called with its defaults, the link action turns off and the icon is removed from layout
        // as GONE.
        badge.setAdLinkActionEnabled()
        assertEquals(View.GONE, badge.findViewById<View>(R.id.advert_icon)!!.visibility)
    }

    @Test
    fun `hiding slides the badge up out of view and showing brings it back`() {
        badge.setAdvertBadgeVisibility(false)
        // Advancing the main looper by one second lets the posted animation finish before
        // translationY is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Hidden means moved up by exactly its bottom edge, so the container sits wholly above the
        // badge's top.
        assertEquals(-container.bottom.toFloat(), container.translationY)
        badge.setAdvertBadgeVisibility(true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(0f, container.translationY)
    }
}
