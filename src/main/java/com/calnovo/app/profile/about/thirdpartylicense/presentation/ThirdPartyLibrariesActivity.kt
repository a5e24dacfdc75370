/*
 * Hosts the third-party libraries screen in a Hilt-injected activity and sets its Compose content
 * in the Calnovo theme; getCallingIntent builds the explicit intent that opens it.
 */
package com.calnovo.app.profile.about.thirdpartylicense.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.calnovo.styles.setActivityContentWithCalnovoTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ThirdPartyLibrariesActivity : Hilt_ThirdPartyLibrariesActivity() {

    companion object {
        fun getCallingIntent(context: Context): Intent =
            Intent(context, ThirdPartyLibrariesActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityContentWithCalnovoTheme {
            // Toolbar back goes through onBackPressedDispatcher, so registered back callbacks run
            // before the default finish.
            ThirdPartyLibrariesScreen(
                onBack = {
                    onBackPressedDispatcher.onBackPressed()
                }
            )
        }
    }
}
