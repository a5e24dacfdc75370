/*
 * Builds the bottom sheet header in a themed context, binds the generated binding to its inflated
 * child, and checks that null values hide their views and that set listeners run on tap.
 */
package com.calnovo.app.base.presentation.viewgroup

import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import app.binding.BottomSheetHeaderBinding
import com.ten.svimag.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CalnovoBottomSheetHeaderTest {

    @Test
    fun nullsHideTheirViewsAndListenersRunOnTap() {
        // The application context is wrapped in the app theme before the header inflates its
        // layout.
        val header = CalnovoBottomSheetHeader(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Svimag))
        // The header's inflated layout is its first child.
        val views = BottomSheetHeaderBinding.bind(header.getChildAt(0))
        val events = mutableListOf<String>()
        header.setTitle("Filter")
        header.setSubTitle(null)
        header.setImage(null)
        header.setResetListener { events += "reset" }
        // A null close listener hides the close icon.
        header.setCloseListener(null)
        assertEquals("Filter", views.titleText.text.toString())
        assertEquals(View.GONE, views.subTitleText.visibility)
        assertEquals(View.GONE, views.itemImage.visibility)
        assertEquals(View.GONE, views.closeIcon.visibility)
        // The reset listener records "reset".
        views.resetText.performClick()

        header.setSubTitle("Language")
        header.setImage(R.drawable.placeholder_bindings)
        // A null reset listener hides the reset text.
        header.setResetListener(null)
        header.setCloseListener { events += "close" }
        assertEquals(View.VISIBLE, views.subTitleText.visibility)
        assertEquals(View.VISIBLE, views.itemImage.visibility)
        assertEquals(View.GONE, views.resetText.visibility)
        views.closeIcon.performClick()
        // The ordered list shows each listener fired exactly once, in tap order.
        assertEquals(listOf("reset", "close"), events)
    }
}
