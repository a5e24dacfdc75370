/*
 * Stores the user's identity, sign-in state and settings as SharedPreferences entries under the
 * keys in the companion, and reads each one with a fallback for when it is absent. Writes use
 * apply, so they return before the change reaches disk, while later reads in the process see it at
 * once. The clear methods remove growing sets of keys: clearDownloads removes one, clearUser
 * three, and clearPreferences all of them.
 */
package user

import android.content.SharedPreferences
import com.calnovo.configuration.domain.repository.user.UserAuthentication
import configuration.AppConfiguration

/** [UserManagerRepository] kept in [preferences]. */
class UserManager(
    private val preferences: SharedPreferences,
    private val configuration: AppConfiguration,
) : UserManagerRepository {

    override val isSocial get() = preferences.getBoolean(KEY_SOCIAL, false)

    /**
     * A missing or unknown authentication name falls back to NONE, so only a stored USER counts as
     * logged in.
     */
    override fun isUserLogged() = authentication() == UserAuthentication.USER

    /**
     * Returns 0 when no id is stored.
     */
    override fun getUserId() = preferences.getLong(KEY_USER_ID, 0L)

    override fun setUserId(userId: Long) = preferences.edit().putLong(KEY_USER_ID, userId).apply()

    override fun getGuestUserId() = preferences.getLong(KEY_GUEST_USER_ID, 0L)

    override fun setAuthentication(authentication: UserAuthentication) =
        preferences.edit().putString(KEY_AUTHENTICATION, authentication.name).apply()

    override fun getSignInType() = preferences.getString(KEY_SIGN_IN_TYPE, "").orEmpty()

    override fun setSignInType(signInType: String) = preferences.edit().putString(KEY_SIGN_IN_TYPE, signInType).apply()

    /** Off by default where the configuration hides the setting. */
    override fun getAutomaticDownloadIssues() =
        preferences.getBoolean(KEY_AUTOMATIC_DOWNLOAD, configuration.isShowAutoDownload())

    override fun setAutomaticDownloadIssues(enabled: Boolean) =
        preferences.edit().putBoolean(KEY_AUTOMATIC_DOWNLOAD, enabled).apply()

    override fun getDisplayTheme(): String? = preferences.getString(KEY_DISPLAY_THEME, null)

    override fun setDisplayTheme(theme: String) = preferences.edit().putString(KEY_DISPLAY_THEME, theme).apply()

    override fun enableSync(enabled: Boolean) = preferences.edit().putBoolean(KEY_SYNC, enabled).apply()

    /**
     * Removing the key makes getAutomaticDownloadIssues fall back to the configuration's default
     * instead of false.
     */
    override fun clearDownloads() = preferences.edit().remove(KEY_AUTOMATIC_DOWNLOAD).apply()

    /**
     * The authentication and sign-in type entries stay, so isUserLogged can still be true after
     * this call.
     */
    override fun clearUser() = preferences.edit()
        .remove(KEY_USER_ID).remove(KEY_GUEST_USER_ID).remove(KEY_SOCIAL).apply()

    override fun clearPreferences() = preferences.edit().clear().apply()

    private fun authentication() = preferences.getString(KEY_AUTHENTICATION, null)
        ?.let { runCatching { UserAuthentication.valueOf(it) }.getOrNull() } ?: UserAuthentication.NONE

    private companion object {
        const val KEY_USER_ID = "user_id"
        const val KEY_GUEST_USER_ID = "guest_user_id"
        const val KEY_AUTHENTICATION = "authentication"
        const val KEY_SIGN_IN_TYPE = "sign_in_type"
        const val KEY_SOCIAL = "is_social"
        const val KEY_AUTOMATIC_DOWNLOAD = "automatic_download_issues"
        const val KEY_SYNC = "sync_enabled"
        const val KEY_DISPLAY_THEME = "display_theme"
    }
}
