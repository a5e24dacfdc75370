package com.calnovo.app.profile.account.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.calnovo.app.base.presentation.util.rememberWindowSizeClass
import com.calnovo.app.home.presentation.view.activity.HomeActivity
import com.calnovo.app.profile.account.base.presentation.activity.AuthenticationActivity
import com.calnovo.styles.createComposeView

class WelcomeAccountFragment : BaseFragment() {
    private val viewModel: WelcomeAccountViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Checked in onCreateView, so the event is tracked again each time the view is recreated,
        // such as on returning from the back stack.
        if (viewModel.isDeviceLimitForcedLogOut()) {
            viewModel.trackDeviceLimitForcedLogOut()
        }
        return createComposeView {
            val windowSizeClass = rememberWindowSizeClass(requireActivity())
            WelcomeAccountScreen(
                viewModel,
                windowSizeClass,
                { activity?.onBackPressed() },
                {
                    onAuthenticationSuccess()
                }
            )
        }
    }

    /**
     * Lets the host activity route login errors and loading state into the view model.
     */
    fun onDeviceLimitError(deviceLimit: Int) {
        viewModel.showDeviceLimitDialog(deviceLimit)
    }

    fun onAuthenticationError(errorMessage: String) {
        // showSnackbar is an extension declared inside the view model
        with(viewModel) {
            showSnackbar(errorMessage = errorMessage)
        }
    }

    fun showLoading() {
        viewModel.showLoading()
    }

    fun hideLoading() {
        viewModel.hideLoading()
    }

    private fun onAuthenticationSuccess() {
        // If the host is neither activity, or the fragment is detached, the success callback does
        // nothing.
        when (activity) {
            is AuthenticationActivity -> {
                (activity as? AuthenticationActivity)?.authenticationSuccess()
            }
            is HomeActivity -> {
                (activity as? HomeActivity)?.onLoginDone()
            }
        }
    }

    companion object {
        fun newInstance(
            sourceScreen: String,
            isNewUser: Boolean = true,
            isForcedLogout: Boolean = false
        ): WelcomeAccountFragment {
            val fragment = WelcomeAccountFragment()
            // The view model builds the bundle, so both sides use the same argument keys.
            fragment.arguments = WelcomeAccountViewModel.getBundle(sourceScreen, isNewUser, isForcedLogout)
            return fragment
        }
    }
}
