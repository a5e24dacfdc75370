/*
 * Holds the selected display theme as Compose state, which starts from the interactor's stored
 * option when the model is created. Choosing an option updates that state, stores it in the
 * interactor, applies the theme and logs the change, in that order.
 */
package com.calnovo.app.profile.preferences.display.presentation

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.calnovo.app.profile.preferences.display.domain.DisplayThemeOptions
import dagger.hilt.android.lifecycle.HiltViewModel
import interactor.DisplayPreferencesInteractor
import analytics.AnalyticsTracker
import javax.inject.Inject

/**
 * Display preferences view model.
 */
@HiltViewModel
class DisplayPreferencesViewModel @Inject constructor(
    private val displayPreferencesInteractor: DisplayPreferencesInteractor,
    private val analytics: AnalyticsTracker,
) : ViewModel() {

    /**
     * SYSTEM is only a placeholder until init replaces it with the stored option. The private
     * setter means changes from outside must go through onDisplayPreferencesChanged.
     */
    var displayPreferencesSelected by mutableStateOf(DisplayThemeOptions.SYSTEM)
        private set

    val snackbarState = SnackbarHostState()

    init {
        displayPreferencesSelected = displayPreferencesInteractor.displayOptions
        analytics.trackDisplayPreferencesScreen()
    }

    fun onDisplayPreferencesChanged(displayThemeOptions: DisplayThemeOptions) {
        displayPreferencesSelected = displayThemeOptions
        // The option is stored before applyDisplayOptionTheme is called, and that call takes no
        // argument.
        displayPreferencesInteractor.displayOptions = displayPreferencesSelected
        displayPreferencesInteractor.applyDisplayOptionTheme()
        analytics.trackDisplayThemeChange(displayThemeOptions)
    }
}
