package com.calnovo.app.profile.preferences.display.domain

import androidx.appcompat.app.AppCompatDelegate

/** The app theme the user picks, with the night mode each one sets. */
enum class DisplayThemeOptions(val nightMode: Int) {
    SYSTEM(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM),
    LIGHT(AppCompatDelegate.MODE_NIGHT_NO),
    DARK(AppCompatDelegate.MODE_NIGHT_YES),
}
