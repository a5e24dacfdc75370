package appinfo

import android.content.SharedPreferences

/** Facts about this installation kept on the device: for now, whether test mode is on. */
interface AppInformationRepository {
    fun isTestModeEnabled(): Boolean
    fun setTestModeEnabled(enabled: Boolean)
}

class AppInformationPreferences(private val preferences: SharedPreferences) : AppInformationRepository {
    override fun isTestModeEnabled() = preferences.getBoolean(KEY_TEST_MODE, false)

    override fun setTestModeEnabled(enabled: Boolean) = preferences.edit().putBoolean(KEY_TEST_MODE, enabled).apply()

    private companion object {
        const val KEY_TEST_MODE = "test_mode"
    }
}
