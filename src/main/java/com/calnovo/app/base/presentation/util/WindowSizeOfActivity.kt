/*
 * A shortcut that passes the receiver activity to rememberWindowSizeClass.
 */
package com.calnovo.app.base.presentation.util

import android.app.Activity
import androidx.compose.runtime.Composable

@Composable
fun Activity.rememberWindowSizeClass(): WindowSize = rememberWindowSizeClass(activity = this)
