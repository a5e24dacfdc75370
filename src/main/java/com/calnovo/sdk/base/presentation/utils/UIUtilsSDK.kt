/*
 * Reports whether the context's current configuration is landscape; portrait, square or undefined
 * orientation all give false.
 */
package com.calnovo.sdk.base.presentation.utils

import android.content.Context
import android.content.res.Configuration

object UIUtilsSDK {
    fun isLandscape(context: Context): Boolean =
        context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
}
