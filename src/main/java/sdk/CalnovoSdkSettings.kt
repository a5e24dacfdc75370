package sdk

import android.content.SharedPreferences
import com.calnovo.sdk.texttools.presentation.AutoDeleteMode

/** The reader SDK's settings the app changes, kept in the user's preferences like the app's other settings. */
class CalnovoSdkSettings(private val preferences: SharedPreferences) : CalnovoSdkRepository {

    override fun getDefaultAutoDeleteMode(): AutoDeleteMode =
        preferences.getString(KEY_AUTO_DELETE_MODE, null)?.let { runCatching { AutoDeleteMode.valueOf(it) }.getOrNull() } ?: AutoDeleteMode.entries.first()

    override fun setDefaultAutoDeleteMode(mode: AutoDeleteMode) = preferences.edit().putString(KEY_AUTO_DELETE_MODE, mode.name).apply()

    private companion object {
        const val KEY_AUTO_DELETE_MODE = "auto_delete_mode"
    }
}
