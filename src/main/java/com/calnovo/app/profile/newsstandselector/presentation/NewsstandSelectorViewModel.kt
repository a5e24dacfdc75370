/*
 * Loads the newsstand list and the current newsstand, lets the user switch to another one, and
 * exposes the results as Compose state for the screen. Loading and switching both run through
 * launchCancellableTask: their success callbacks write the state, and their error callbacks pass a
 * retry lambda that repeats the same call to handleError. handleError shows a full-screen error
 * while no list has loaded, and otherwise a snackbar with a retry action. A successful switch also
 * shows a snackbar whose action opens the Explore tab.
 */
package com.calnovo.app.profile.newsstandselector.presentation

import analytics.AnalyticsTracker
import android.app.Application
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ten.svimag.R
import com.calnovo.app.base.presentation.components.ErrorScreen
import com.calnovo.app.profile.newsstandselector.domain.NewsstandsSelectorInteractor
import com.calnovo.app.search.main.domain.CategoriesInteractor
import com.calnovo.core.presentation.coroutine.CancellableTask
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.coroutine.isNetworkError
import com.calnovo.core.presentation.coroutine.launchCancellableTask
import javax.inject.Inject
import kotlinx.coroutines.launch
import home.HomeNavigator
import model.Newsstand
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class NewsstandSelectorViewModel @Inject constructor(
    private val application: Application,
    private val newsstandsSelectorInteractor: NewsstandsSelectorInteractor,
    private val analytics: AnalyticsTracker,
    private val homeNavigator: HomeNavigator,
    private val categoriesInteractor: CategoriesInteractor,
    private val coroutineDispatchers: CoroutineDispatchers,
) : ViewModel() {

    /**
     * Becomes true after the first successful switch and is never reset to false in this class.
     */
    var newsstandChanged = false
        private set
    var newsstandsList by mutableStateOf<List<Newsstand>>(emptyList())
        internal set
    var currentNewsstand by mutableStateOf<Newsstand?>(null)
        private set
    /**
     * Starts true because init begins loading right away.
     */
    var isRefreshing by mutableStateOf(true)
        private set
    var errorScreen by mutableStateOf<ErrorScreen?>(null)
        private set

    var snackbarState = SnackbarHostState()
        internal set
    /**
     * Kept so that a new click can cancel a switch that is still running.
     */
    internal var changeNewsstandTask: CancellableTask? = null

    init {
        loadNewsstands()
        analytics.trackNewsstandSelectorScreen()
    }

    private fun showNewsstandChanged() {
        viewModelScope.launch {
            val result = snackbarState.showSnackbar(
                message = application.getString(R.string.newsstand_changed_message),
                actionLabel = application.getString(com.calnovo.sdk.R.string.tab_title_explore)
            )
            // Dismissal does nothing, and only the action button navigates.
            when (result) {
                SnackbarResult.Dismissed -> Unit
                SnackbarResult.ActionPerformed -> {
                    homeNavigator.navigateToTab(HomeNavigator.Destination.Explore(1012))
                }
            }
        }
    }

    fun loadNewsstands() {
        // Clears any earlier error screen so that a retry starts from the loading state.
        isRefreshing = true
        errorScreen = null
        launchCancellableTask(
            block = {
                val newsstands = newsstandsSelectorInteractor.getNewsstands().sortedBy { it.name }
                val currentNewsstand = newsstandsSelectorInteractor.getCurrentNewsstand()
                newsstands to currentNewsstand
            },
            onSuccess = { (newsstandList, currentNewsstand) ->
                newsstandsList = newsstandList
                this.currentNewsstand = currentNewsstand
                isRefreshing = false
            },
            onError = {
                isRefreshing = false
                handleError(exception = it) { loadNewsstands() }
            },
            dispatchers = coroutineDispatchers
        )
    }

    fun onNewsstandClick(newsstand: Newsstand) {
        // Cancels any earlier switch before a new one starts, so rapid clicks don't pile up.
        changeNewsstandTask?.cancel()
        isRefreshing = true
        changeNewsstandTask = launchCancellableTask(
            block = {
                newsstandsSelectorInteractor.changeNewsstand(newsstand)
                analytics.trackNewsstandSelectorClick(newsstandId = newsstand.id)
                categoriesInteractor.refreshCategories(newsstand.id)
                newsstand
            },
            onSuccess = {
                currentNewsstand = newsstand
                isRefreshing = false
                newsstandChanged = true
                showNewsstandChanged()
            },
            onError = {
                isRefreshing = false
                handleError(exception = it) { onNewsstandClick(newsstand) }
            },
            dispatchers = coroutineDispatchers
        )
    }

    internal fun handleError(
        exception: Throwable,
        retryAction: () -> Unit,
    ) {
        val isNetworkError = exception.isNetworkError()
        // An empty list means there is no content to show behind a snackbar, for example when the
        // first load failed, so a full-screen error is used instead.
        if (newsstandsList.isEmpty()) {
            errorScreen = if (isNetworkError) {
                ErrorScreen.Network(action = retryAction)
            } else {
                ErrorScreen.Unexpected(action = retryAction)
            }
        } else {
            // With a list on screen, the error is shown as a snackbar so the loaded content stays
            // visible.
            viewModelScope.launch {
                val messageId = if (isNetworkError) {
                    R.string.network_error
                } else {
                    R.string.unexpected_error
                }
                val result = snackbarState.showSnackbar(
                    message = application.getString(messageId),
                    actionLabel = application.getString(R.string.retry)
                )
                when (result) {
                    SnackbarResult.Dismissed -> Unit
                    // Runs the caller's retry, such as loadNewsstands or onNewsstandClick with the
                    // same newsstand.
                    SnackbarResult.ActionPerformed -> retryAction()
                }
            }
        }
    }
}
