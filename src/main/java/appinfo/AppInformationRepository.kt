/*
 * Keeps two install-level flags in the given SharedPreferences: a test-mode switch that reads
 * false until set, and a first-run flag that reads true until setFirstRunDone stores false.
 */
package appinfo

import android.content.SharedPreferences

/** Facts about this installation kept on the device: for now, whether test mode is on. */
interface AppInformationRepository {
    fun isTestModeEnabled(): Boolean
    fun setTestModeEnabled(enabled: Boolean)
    fun isFirstRun(): Boolean
    fun setFirstRunDone()
}

class AppInformationPreferences(private val preferences: SharedPreferences) : AppInformationRepository {
    override fun isTestModeEnabled() = preferences.getBoolean(KEY_TEST_MODE, false)

    override fun setTestModeEnabled(enabled: Boolean) = preferences.edit().putBoolean(KEY_TEST_MODE, enabled).apply()

    /**
     * Defaults to true, so a fresh install or cleared preferences counts as a first run.
     */
    override fun isFirstRun() = preferences.getBoolean(KEY_FIRST_RUN, true)

    override fun setFirstRunDone() = preferences.edit().putBoolean(KEY_FIRST_RUN, false).apply()

    private companion object {
        const val KEY_TEST_MODE = "test_mode"
        const val KEY_FIRST_RUN = "first_run"
    }
}
