package com.calnovo.core.navigation

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * Hands navigation commands to the activity in front. Activities register in onResume and leave in
 * onPause (BaseActivity does this); commands sent while none is in front wait for the next one.
 */
class NavigationDispatcher {

    private var current: WeakReference<Activity>? = null
    private val pending = ArrayDeque<(Activity) -> Unit>()

    fun attach(activity: Activity) {
        current = WeakReference(activity)
        while (pending.isNotEmpty()) pending.removeFirst()(activity)
    }

    fun detach(activity: Activity) {
        if (current?.get() === activity) current = null
    }

    fun dispatch(command: (Activity) -> Unit) {
        val activity = current?.get()
        if (activity != null && !activity.isFinishing) command(activity) else pending.addLast(command)
    }
}
