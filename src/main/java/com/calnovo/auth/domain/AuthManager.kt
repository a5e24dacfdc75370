package com.calnovo.auth.domain

import androidx.compose.runtime.Composable
import java.util.Optional

/** Work a sign-in provider does when the user signs out. */
interface AuthCleanupTask {
    fun cleanup()
}

/** A sign-in provider that draws its own button on the welcome screen. */
interface AuthId {
    fun getAuthOptionUi(): AuthOptionUi
}

interface AuthOptionUi {
    @Composable
    fun AuthButton(listener: AuthSessionListener)
}

/** A further way to sign in, shown below the providers' buttons when available. */
sealed class AuthOption {
    object Unavailable : AuthOption()

    abstract class Available : AuthOption() {
        @Composable
        abstract fun Content(sourceScreen: String)
    }
}

class PrimaryAuthOption(val option: AuthOption)

/** The sign-in providers of the app ([authRepositories]) and the optional alternative option. */
class AuthManager(
    private val authRepositories: Set<AuthCleanupTask>,
    private val alternativeAuthOption: Optional<AuthOption>,
) {
    fun fetchAuthIds(): List<AuthId> = authRepositories.filterIsInstance<AuthId>()

    fun getPrimaryAuthOption(): PrimaryAuthOption =
        PrimaryAuthOption(authRepositories.filterIsInstance<AuthOption>().firstOrNull() ?: AuthOption.Unavailable)

    fun getAlternativeAuthOption(): AuthOption = alternativeAuthOption.orElse(AuthOption.Unavailable)

    fun getCleanupTasks(): Set<AuthCleanupTask> = authRepositories
}
