package fh

import androidx.compose.runtime.Composable
import com.calnovo.auth.domain.AuthCleanupTask
import com.calnovo.auth.domain.AuthId
import com.calnovo.auth.domain.AuthOptionUi
import com.calnovo.auth.domain.AuthSessionListener
import com.calnovo.auth.fh.presentation.FhWelcomeRenderer

/** The FH sign-in provider: its welcome-screen button. It keeps no session of its own to clean up. */
class FhRepository(private val renderer: FhWelcomeRenderer) : AuthCleanupTask, AuthId, AuthOptionUi {

    override fun getAuthOptionUi(): AuthOptionUi = this

    @Composable
    override fun AuthButton(listener: AuthSessionListener) = renderer.renderWelcomeLogin(listener)

    override fun cleanup() = Unit
}
