/*
 * Exposes the current user's id as Compose state. The id is read once from ProfileInteractor while
 * the view model is built, right after a screen view is reported to AuthAnalytics.
 */
package com.calnovo.app.profile.account.userId

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.calnovo.auth.domain.AuthAnalytics
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import profile.ProfileInteractor

@HiltViewModel
class UserIdViewModel @Inject constructor(
    private val profileInteractor: ProfileInteractor,
    authAnalytics: AuthAnalytics
) : ViewModel() {
    /**
     * Only this class can write it, and the empty default is replaced during construction.
     */
    var userId by mutableStateOf("")
        private set

    init {
        authAnalytics.trackScreen()
        loadUserID()
    }

    private fun loadUserID() {
        userId = profileInteractor.getUserInformation().id.toString()
    }
}
