package user

import com.calnovo.configuration.domain.repository.user.UserAuthentication

/** The signed-in user's state and settings, kept on the device. */
interface UserManagerRepository {
    val isSocial: Boolean
    fun isUserLogged(): Boolean
    fun getUserId(): Long
    fun setUserId(userId: Long)
    fun getGuestUserId(): Long
    fun setAuthentication(authentication: UserAuthentication)
    fun getSignInType(): String
    fun setSignInType(signInType: String)
    fun getAutomaticDownloadIssues(): Boolean
    fun setAutomaticDownloadIssues(enabled: Boolean)
    /** The chosen app theme (a DisplayThemeOptions name), null until one is chosen. */
    fun getDisplayTheme(): String? = null
    fun setDisplayTheme(theme: String) {}
    fun enableSync(enabled: Boolean)
    fun clearDownloads()
    /** Forgets the user's identity; the sign-in type stays until [clearPreferences]. */
    fun clearUser()
    fun clearPreferences()
}
