package com.calnovo.sdk.base.presentation.utils

import android.view.View

/** Shows and hides a bar at the top of the screen by sliding it in from, and out to, its top edge. */
object SlideAnimation {

    private const val DURATION_MS = 250L

    /** Hides at once, without animation. */
    fun hideTop(view: View) {
        view.animate().cancel()
        view.translationY = 0f
        view.visibility = View.GONE
    }

    fun slideHideTop(view: View) {
        view.animate().cancel()
        view.animate().translationY(-view.height.toFloat()).setDuration(DURATION_MS).withEndAction {
            view.visibility = View.GONE
            view.translationY = 0f
        }
    }

    fun slideShowTop(view: View) {
        view.animate().cancel()
        view.visibility = View.VISIBLE
        view.translationY = -view.height.toFloat()
        view.animate().translationY(0f).setDuration(DURATION_MS)
    }
}
