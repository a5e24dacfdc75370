/*
 * Hosts the newsstand picker as a Compose screen. The activity gets its view model through the
 * factory from its Hilt base class. It passes that model, the window size class and finish, as the
 * back action, into NewsstandSelectorScreen. The screen reads the model's error, loading, list and
 * selection state, and sends taps and pull-to-refresh back to the model.
 */
package com.calnovo.app.profile.newsstandselector.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.RadioButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calnovo.app.base.presentation.activity.BaseActivity
import com.calnovo.app.base.presentation.components.ErrorScreen
import com.calnovo.app.base.presentation.components.LoadingScreen
import com.calnovo.app.base.presentation.components.NoNetworkConnectionScreen
import com.calnovo.app.base.presentation.components.SnackbarHostWithWindowSize
import com.calnovo.app.base.presentation.components.ToolbarWithBack
import com.calnovo.app.base.presentation.components.UnexpectedErrorScreen
import com.calnovo.app.base.presentation.util.WindowSize
import com.calnovo.app.base.presentation.util.rememberWindowSizeClass
import com.calnovo.styles.AppTheme
import com.calnovo.styles.setActivityContentWithCalnovoTheme
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.ten.svimag.R
import dagger.hilt.android.AndroidEntryPoint

/** The newsstand (store) list: the current one is checked, a tap switches to another. */
@AndroidEntryPoint
class NewsstandSelectorActivity : Hilt_NewsstandSelectorActivity() {

    /**
     * The view model is created lazily on first access and kept across configuration changes by
     * the activity's ViewModelStore.
     */
    private val viewModel: NewsstandSelectorViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityContentWithCalnovoTheme {
            // The toolbar's back arrow only finishes the activity; no result is set.
            NewsstandSelectorScreen(viewModel, rememberWindowSizeClass(), goBack = ::finish)
        }
    }

    companion object {
        fun getCallingIntent(context: Context) = Intent(context, NewsstandSelectorActivity::class.java)
    }
}

@Composable
internal fun NewsstandSelectorScreen(model: NewsstandSelectorViewModel, size: WindowSize, goBack: () -> Unit) {
    Scaffold(
        scaffoldState = rememberScaffoldState(snackbarHostState = model.snackbarState),
        topBar = { ToolbarWithBack(stringResource(R.string.profile_store), goBack) },
        snackbarHost = { SnackbarHostWithWindowSize(it, size) },
    ) {
        // The error is copied into a local so the type check below can smart-cast it and every
        // branch sees the same value.
        val error = model.errorScreen
        // The branches are tried in order: a network error, any other error, a first load with
        // nothing to show yet, then the list. Example: refreshing with three newsstands already
        // loaded shows the list with the swipe indicator, not the loading screen. An empty, idle
        // list still falls through to the list branch.
        when {
            error is ErrorScreen.Network -> NoNetworkConnectionScreen(onRetryTap = error.retry)
            error != null -> UnexpectedErrorScreen(onRetryTap = error.retry)
            model.newsstandsList.isEmpty() && model.isRefreshing -> LoadingScreen()
            else -> SwipeRefresh(rememberSwipeRefreshState(model.isRefreshing), onRefresh = model::loadNewsstands) {
                LazyColumn {
                    // Newsstand ids are the item keys, so they must be unique within the list;
                    // LazyColumn rejects duplicate keys.
                    items(model.newsstandsList, key = { it.id }) { newsstand ->
                        Row(
                            modifier = Modifier.fillMaxWidth().clickable { model.onNewsstandClick(newsstand) }
                                .padding(horizontal = 16.dp, vertical = 12.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The weight takes the leftover width and pushes the radio button to
                            // the row's end.
                            Text(newsstand.name, style = AppTheme.typography.body1, modifier = Modifier.weight(1f))
                            // When there is no current newsstand, no row is checked. The radio
                            // button and the row both forward the tap to the same handler.
                            RadioButton(selected = newsstand.id == model.currentNewsstand?.id, onClick = { model.onNewsstandClick(newsstand) })
                        }
                        Divider()
                    }
                }
            }
        }
    }
}
