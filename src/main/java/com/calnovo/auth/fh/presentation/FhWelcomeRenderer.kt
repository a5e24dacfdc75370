/*
 * Singleton WelcomeLoginRenderer that draws FhLoginButton and, on click, passes the session
 * listener's source screen to FhLoginButtonViewModel.
 */
package com.calnovo.auth.fh.presentation

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import com.calnovo.auth.domain.AuthSessionListener
import com.calnovo.auth.domain.WelcomeLoginRenderer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FhWelcomeRenderer @Inject constructor() : WelcomeLoginRenderer {
    @Composable
    override fun renderWelcomeLogin(authLoginState: AuthSessionListener) {
        // The ViewModel comes from the composition's ViewModelStoreOwner, not from this singleton.
        val loginViewModel: FhLoginButtonViewModel = viewModel()
        FhLoginButton({
            loginViewModel.onLoginClicked(authLoginState.sourceScreen)
        })
    }
}
