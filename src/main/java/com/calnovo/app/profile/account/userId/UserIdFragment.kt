/*
 * Shows the signed-in user's id on a single profile row. The fragment's view is a Compose view
 * whose content is UserIdScreen, which reads the id from UserIdViewModel.
 */
package com.calnovo.app.profile.account.userId

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import com.calnovo.app.profile.main.presentation.components.ProfileItemRow
import com.calnovo.styles.createComposeView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserIdFragment : Hilt_UserIdFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        UserIdScreen()
    }
}

@Composable
private fun UserIdScreen() {
    val viewModel: UserIdViewModel = viewModel()
    Column {
        // The view model fills userId while it is being built, so the row already has the id on
        // first composition.
        ProfileItemRow(viewModel.userId)
    }
}
