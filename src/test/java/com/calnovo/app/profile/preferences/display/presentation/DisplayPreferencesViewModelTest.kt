/*
 * Checks that a display theme chosen through DisplayPreferencesViewModel is saved, applied to
 * AppCompatDelegate at once and read back later. Each viewModel() or interactor() call builds
 * fresh objects over the same "user" SharedPreferences, so a new instance stands for a later visit
 * that only sees what was stored.
 */
package com.calnovo.app.profile.preferences.display.presentation

import analytics.AnalyticsTracker
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.test.core.app.ApplicationProvider
import com.calnovo.app.profile.preferences.display.domain.DisplayThemeOptions
import configuration.ConfigurationRepository
import interactor.DisplayPreferencesInteractor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import user.UserManager

@RunWith(RobolectricTestRunner::class)
class DisplayPreferencesViewModelTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val configuration = ConfigurationRepository(context.resources)
    private val preferences = context.getSharedPreferences("user", Context.MODE_PRIVATE)
    private fun interactor() = DisplayPreferencesInteractor(UserManager(preferences, configuration), configuration)
    private fun viewModel() = DisplayPreferencesViewModel(interactor(), object : AnalyticsTracker {})

    @Test
    fun chosenThemeIsStoredAppliedAndShownOnTheNextVisit() {
        // With nothing stored yet, the selection reads as SYSTEM.
        assertEquals(DisplayThemeOptions.SYSTEM, viewModel().displayPreferencesSelected)

        viewModel().onDisplayPreferencesChanged(DisplayThemeOptions.DARK)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals(DisplayThemeOptions.DARK, viewModel().displayPreferencesSelected)

        viewModel().onDisplayPreferencesChanged(DisplayThemeOptions.LIGHT)
        // The global night mode is cleared first, so the next assertion passes only if
        // applyDisplayOptionTheme reads the stored LIGHT choice back and sets MODE_NIGHT_NO
        // itself.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
        interactor().applyDisplayOptionTheme()
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
    }
}
