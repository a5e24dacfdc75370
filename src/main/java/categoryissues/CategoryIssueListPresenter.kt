/*
 * Loads a category's issues through BasePresenter's runTask with the given dispatchers and hands
 * them to the view, or shows a network or generic error. The category id and the chosen filters
 * are kept, so picking a language in the filter dialog reloads the same category. Only the first
 * Language-type filter narrows the request; with none, a null language is sent.
 */
package categoryissues

import analytics.CalnovoAnalyticsRepository
import android.content.Context
import com.calnovo.app.issue.filter.domain.model.FilterOption
import com.calnovo.app.issue.filter.domain.model.FilterType
import com.calnovo.app.issue.filter.domain.model.FilterValue
import com.calnovo.app.issue.main.navigator.IssueNavigator
import com.calnovo.app.issue.main.presentation.IssueListContract
import com.calnovo.app.search.category.domain.CategoryIssueListInteractor
import com.calnovo.app.search.main.presentation.presenter.isConnectionError
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.presenter.BasePresenter
import com.ten.svimag.R
import connectivity.ConnectivityServiceConnection
import home.HomeNavigator
import model.Issue
import resources.ResourceProvider

/** The presenter of a category's issue list: its issues, narrowed by the language the user filters on. */
class CategoryIssueListPresenter(
    private val view: IssueListContract,
    private val categoryIssueListInteractor: CategoryIssueListInteractor,
    private val issueNavigator: IssueNavigator,
    private val context: Context,
    private val homeNavigator: HomeNavigator,
    private val connectivityServiceConnection: ConnectivityServiceConnection,
    private val analyticsRepository: CalnovoAnalyticsRepository,
    private val resources: ResourceProvider,
    private val dispatchers: CoroutineDispatchers,
) : BasePresenter() {

    /**
     * Stays zero until loadIssues runs, and the filter callback reloads with whatever id is stored
     * here, so loadIssues must come first.
     */
    private var categoryId = 0
    private var filters: List<FilterOption> = emptyList()

    fun loadIssues(categoryId: Int) {
        this.categoryId = categoryId
        // No language filter, or a value whose id is null as with the all-languages option, sends
        // null.
        val language = filters.firstOrNull { it.type == FilterType.Language }?.value?.id
        runTask(
            block = { categoryIssueListInteractor.getIssues(categoryId, language) },
            onSuccess = view::showIssues,
            onError = ::showError,
            coroutineDispatchers = dispatchers,
        )
    }

    /** Opens the tapped issue's screen. */
    fun onIssueClicked(issue: Issue) = issueNavigator.navigateToIssue(issue.issueId)

    /** Offers "all languages" and each language of the newsstand; applying one reloads the list. */
    fun onFilterActionSelected() {
        runTask(
            block = { categoryIssueListInteractor.getLanguages() },
            onSuccess = { languages ->
                val options = listOf(FilterValue(null, resources.getString(R.string.filter_all_languages))) +
                    languages.map { FilterValue(it.code, it.name) }
                view.showFilterDialog(listOf(FilterType.Language), options.map { FilterOption(FilterType.Language, it) }, filters) {
                    // The dialog's new selection replaces the old filters entirely before the
                    // reload reads them.
                    filters = it
                    loadIssues(categoryId)
                }
            },
            onError = ::showError,
            coroutineDispatchers = dispatchers,
        )
    }

    /**
     * Connection failures get the network message; anything else, including a failed language
     * fetch, gets the generic one.
     */
    private fun showError(error: Throwable) =
        if (isConnectionError(error)) view.showNetworkError() else view.showUnexpectedError()
}
