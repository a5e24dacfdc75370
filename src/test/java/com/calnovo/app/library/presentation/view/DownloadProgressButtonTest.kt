/*
 * Checks that DownloadProgressButton sends a click to a different listener method in each state. A
 * new button reports idle, the indeterminate state and the determinate state at 40 both report
 * cancel, and the finished state reports finish.
 */
package com.calnovo.app.library.presentation.view

import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DownloadProgressButtonTest {

    @Test
    fun tapIsReportedByState() {
        val taps = mutableListOf<String>()
        val button = DownloadProgressButton(ApplicationProvider.getApplicationContext())
        button.setOnClickListener(object : DownloadProgressButton.ButtonClickListener {
            override fun onIdleButtonClick(idleButton: View?) { taps += "idle" }
            override fun onFinishButtonClick(finishButton: View?) { taps += "finish" }
            override fun onCancelButtonClick(cancelButton: View) { taps += "cancel" }
        })
        // A newly built button is in its idle state.
        button.performClick()
        button.setIndeterminate()
        button.performClick()
        button.setDeterminate()
        // Determinate at 40 still counts as in progress, so the tap reports cancel.
        button.setProgress(40f)
        button.performClick()
        button.setFinish()
        button.performClick()
        assertEquals(listOf("idle", "cancel", "cancel", "finish"), taps)
    }
}
