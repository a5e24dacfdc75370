package com.calnovo.app.base.presentation.extension

import android.content.Context
import android.os.Bundle
import android.view.accessibility.AccessibilityManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

fun Boolean.toInt(): Int = if (this) 1 else 0

/** True while a spoken-feedback service (such as TalkBack) is on. */
fun isAccessibilityEnabled(context: Context): Boolean {
    val manager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
    return manager?.isEnabled == true && manager.isTouchExplorationEnabled
}

/** Saves a reference to [fragment] under [key] when it is added to this manager. */
fun FragmentManager.putFragmentSafe(bundle: Bundle, key: String, fragment: Fragment?) {
    if (fragment != null && fragment.isAdded && fragment.parentFragmentManager === this) {
        putFragment(bundle, key, fragment)
    }
}

fun FragmentManager.remove(fragment: Fragment?) {
    if (fragment != null) beginTransaction().remove(fragment).commitAllowingStateLoss()
}

fun FragmentManager.replace(containerId: Int, fragment: Fragment?) {
    if (fragment != null) beginTransaction().replace(containerId, fragment).commitAllowingStateLoss()
}
