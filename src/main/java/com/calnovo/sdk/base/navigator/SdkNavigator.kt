package com.calnovo.sdk.base.navigator

import android.content.Context
import android.content.Intent

/** Opens the reader SDK's screens. */
class SdkNavigator(private val context: Context) {
    fun navigateToHowToNavigate() {
        context.startActivity(
            Intent().setClassName(context, HOW_TO_NAVIGATE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    companion object {
        const val HOW_TO_NAVIGATE = "com.calnovo.sdk.howtonavigate.presentation.HowToNavigateActivity"
    }
}
