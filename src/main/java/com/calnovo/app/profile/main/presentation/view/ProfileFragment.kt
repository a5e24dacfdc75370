/*
 * Shows the profile menu as a Compose column hosted in a fragment, with ProfileViewModel supplying
 * titles, visibility flags and click handlers. The fragment tells the model to reload on every
 * resume, on any activity result and whenever refresh is called through Refreshable. ProfileScreen
 * only reads model properties and forwards clicks, so which rows appear depends entirely on the
 * model's flags at composition time. Account, preferences, support and about rows are always
 * shown; the other four rows depend on flags.
 */
package com.calnovo.app.profile.main.presentation.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ten.svimag.R
import com.calnovo.app.home.presentation.view.activity.Refreshable
import com.calnovo.app.profile.main.presentation.components.ProfileItemRow
import com.calnovo.styles.createComposeView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment(), Refreshable {

    /**
     * viewModels() scopes the model to this fragment, so it outlives configuration changes while
     * the fragment exists.
     */
    private val viewModel: ProfileViewModel by viewModels()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request or result code triggers a reload, not only results this fragment started.
        refresh()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        createComposeView {
            // The fragment's own model is passed in, so the composable's default viewModel()
            // argument is not used here.
            ProfileScreen(viewModel)
        }

    override fun onResume() {
        super.onResume()
        // Tracking runs on every resume, including returns from screens opened by the rows below,
        // and happens before the reload starts.
        viewModel.trackProfileScreen()
        refresh()
    }

    override fun refresh() {
        viewModel.refresh()
    }
}

@Composable
private fun ProfileScreen(model: ProfileViewModel = viewModel()) {
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ProfileItemRow(
            itemTitle = model.accountTitle,
            itemIcon = R.drawable.ic_account,
            onClick = { model.onAccountClick() }
        )

        // This row and the payment summary row share the same title and differ only in icon and
        // handler; if both flags are true, two rows with the same label appear.
        if (model.showGiapMigrationInfo) {
            ProfileItemRow(
                itemTitle = stringResource(id = R.string.profile_paymentinformation),
                itemIcon = R.drawable.ic_restore_purchases,
                onClick = { model.onGiapMigrationClick() }
            )
        }

        if (model.showPaymentSummary) {
            ProfileItemRow(
                itemTitle = stringResource(id = R.string.profile_paymentinformation),
                itemIcon = R.drawable.ic_subscriptions,
                onClick = { model.onPaymentSummaryClick() }
            )
        }

        if (model.showFavorites) {
            ProfileItemRow(
                itemTitle = stringResource(id = R.string.profile_favorites),
                itemIcon = R.drawable.ic_favorite,
                onClick = { model.onFavoritesClick() }
            )
        }

        ProfileItemRow(
            itemTitle = stringResource(id = R.string.profile_preferences),
            itemIcon = R.drawable.ic_settings,
            onClick = { model.onPreferencesClick() }
        )

        ProfileItemRow(
            itemTitle = stringResource(id = R.string.profile_support),
            itemIcon = R.drawable.ic_help,
            onClick = { model.onSupportClick() }
        )

        ProfileItemRow(
            itemTitle = stringResource(id = R.string.profile_about),
            itemIcon = R.drawable.ic_info,
            onClick = { model.onAboutClick() }
        )

        // Unlike the other rows, this one takes its icon from a link and a subtitle from the
        // model, and passes a circular clip at 20 dp as the row's modifier.
        if (model.showNewsstandSelector) {
            ProfileItemRow(
                itemTitle = stringResource(id = R.string.profile_store),
                itemSubtitle = model.newsstandName,
                itemIconByLink = model.newsstandIcon,
                onClick = { model.onNewsstandSelectorClick() },
                modifier = Modifier.clip(CircleShape).size(20.dp)
            )
        }
    }
}
