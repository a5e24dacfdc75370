/*
 * Handles a sign-in button press by first recording an analytics event tagged with the screen it
 * came from, then asking the navigator to move to the next step.
 */
package com.calnovo.auth.fh.presentation

import androidx.lifecycle.ViewModel
import com.calnovo.auth.fh.domain.FhAnalytics
import com.calnovo.auth.fh.navigation.FhNavigator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FhLoginButtonViewModel @Inject constructor(private val fhNavigator: FhNavigator, private val analytics: FhAnalytics) :
    ViewModel() {
    fun onLoginClicked(sourceScreen: String) {
        analytics.trackLoginClicked(sourceScreen)
        fhNavigator.navigateNext()
    }
}
