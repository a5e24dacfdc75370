/*
 * Opens the how-to-navigate screen from the context it was built with.
 */
package com.calnovo.sdk.base.navigator

import android.content.Context
import android.content.Intent
import com.calnovo.sdk.howtonavigate.presentation.HowToNavigateActivity

/** Opens the reader SDK's screens. */
class SdkNavigator(private val context: Context) {
    fun navigateToHowToNavigate() {
        // The new-task flag lets this start succeed when the held context is not an Activity.
        context.startActivity(
            Intent(context, HowToNavigateActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
