package sharing

import android.content.SharedPreferences

/** The sharing settings kept in the user's preferences. */
class SharingConfigurationRepository(private val preferences: SharedPreferences)
