package categoryissues

import analytics.CalnovoAnalyticsRepository
import android.content.Context
import com.calnovo.app.issue.main.navigator.IssueNavigator
import com.calnovo.app.issue.main.presentation.IssueListContract
import com.calnovo.app.search.category.domain.CategoryIssueListInteractor
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.presenter.Presenter
import connectivity.ConnectivityServiceConnection
import home.HomeNavigator
import resources.ResourceProvider

/** The presenter of a category's issue list. */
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
) : Presenter {
    override fun onDestroy() {}
}
