package com.calnovo.app.base.presentation.util

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The window width class: Compact below 600 dp, Medium below 840 dp, Expanded from 840 dp. */
enum class WindowSize {
    Compact, Medium, Expanded;

    fun isCompact(): Boolean = this == Compact

    companion object {
        fun fromWidth(width: Dp): WindowSize = when {
            width < 600.dp -> Compact
            width < 840.dp -> Medium
            else -> Expanded
        }
    }
}

/** The width class of [activity]'s window; recomposes when the configuration changes. */
@Composable
fun rememberWindowSizeClass(activity: Activity): WindowSize {
    val configuration = LocalConfiguration.current
    return remember(configuration.screenWidthDp, activity) {
        WindowSize.fromWidth(activity.resources.configuration.screenWidthDp.dp)
    }
}
