/*
 * Stores the theme choice by enum name through the user manager and pushes it to AppCompat's night
 * mode.
 */
package interactor

import androidx.appcompat.app.AppCompatDelegate
import com.calnovo.app.profile.preferences.display.domain.DisplayThemeOptions
import configuration.AppConfiguration
import user.UserManagerRepository
import javax.inject.Inject

/** The stored theme choice (SYSTEM until one is made) and applying it to the whole app. */
class DisplayPreferencesInteractor @Inject constructor(
    private val userManager: UserManagerRepository,
    private val configuration: AppConfiguration,
) {
    /**
     * A stored name that matches no entry, for example after an entry is renamed, reads as SYSTEM,
     * so renaming an entry resets every user's choice.
     */
    var displayOptions: DisplayThemeOptions
        get() = userManager.getDisplayTheme()
            ?.let { name -> DisplayThemeOptions.entries.firstOrNull { it.name == name } }
            ?: DisplayThemeOptions.SYSTEM
        set(value) = userManager.setDisplayTheme(value.name)

    fun applyDisplayOptionTheme() {
        // Applies to every AppCompat activity, and running activities are recreated to take the
        // new mode.
        AppCompatDelegate.setDefaultNightMode(displayOptions.nightMode)
    }
}
