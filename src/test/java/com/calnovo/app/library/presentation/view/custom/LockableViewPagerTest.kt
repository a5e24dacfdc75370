/*
 * Checks that LockableViewPager only follows a drag when swipeable is true. The helper hosts a
 * fresh two-page pager in a real activity and feeds it a synthetic leftward drag. It then returns
 * the page the pager settled on: 1 when swiping is allowed, and 0 when the drag was ignored.
 */
package com.calnovo.app.library.presentation.view.custom

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.viewpager.widget.PagerAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LockableViewPagerTest {

    /**
     * Builds a new activity and pager on every call, so the two assertions don't share state.
     */
    private fun pageAfterSwipeLeft(swipeable: Boolean): Int {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val pager = LockableViewPager(activity)
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = 2
            override fun isViewFromObject(view: View, item: Any) = view === item
            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                View(container.context).also { container.addView(it) }
            override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
        }
        pager.swipeable = swipeable
        // A fixed 1000 by 1000 size gives the pager a page width, so the drag distance can be
        // measured against it.
        activity.setContentView(pager, ViewGroup.LayoutParams(1000, 1000))
        ShadowLooper.idleMainLooper()
        val start = SystemClock.uptimeMillis()
        var x = 900f
        // The drag runs from x 900 to x 100 in eight steps of 100 px over 80 ms, then lifts at 90
        // ms. That is an 800 px fling to the left, which is enough to move a 1000 px wide pager to
        // page 1.
        pager.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, 500f, 0))
        for (step in 1..8) {
            x -= 100f
            pager.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 10, MotionEvent.ACTION_MOVE, x, 500f, 0))
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(start, start + 90, MotionEvent.ACTION_UP, x, 500f, 0))
        // Lets the settling scroll finish before the current item is read.
        ShadowLooper.idleMainLooper()
        return pager.currentItem
    }

    @Test
    fun swipeChangesPageOnlyWhenSwipeable() {
        assertEquals(1, pageAfterSwipeLeft(swipeable = true))
        assertEquals(0, pageAfterSwipeLeft(swipeable = false))
    }
}
