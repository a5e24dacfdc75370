/*
 * Loads the current newsstand's categories for CategoriesView and opens a category's issue list on
 * a tap. loadCategories shows the loader and runs the fetch through runTask on the given
 * dispatchers. On success it keeps the list and shows it; on failure it reports a network or an
 * unexpected error. clickOnCategoryItem takes the category's name from the kept list.
 */
package com.calnovo.app.search.main.presentation.presenter

import android.view.View
import category.IssueCategory
import com.calnovo.app.issue.main.navigator.IssueListNavigator
import com.calnovo.app.search.main.domain.CategoriesInteractor
import com.calnovo.app.search.main.presentation.view.fragment.categories.CategoriesView
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.domain.exception.CalnovoException
import com.calnovo.core.presentation.coroutine.isNetworkError
import com.calnovo.core.presentation.presenter.BasePresenter

class CategoriesPresenter(
    private val view: CategoriesView,
    private val categoriesInteractor: CategoriesInteractor,
    private val issueListNavigator: IssueListNavigator,
    private val dispatchers: CoroutineDispatchers,
) : BasePresenter() {

    /**
     * Replaced on each successful load. It stays empty until one succeeds, so a tap before then
     * navigates with an empty name.
     */
    private var categories: List<IssueCategory> = emptyList()

    fun loadCategories() {
        view.showLoadingCategories()
        // The loader is hidden on both outcomes before anything else is shown.
        runTask(
            block = { categoriesInteractor.getCategories() },
            onSuccess = {
                categories = it
                view.hideLoadingCategories()
                view.showCategories(it)
            },
            onError = {
                view.hideLoadingCategories()
                if (isConnectionError(it)) view.onNetworkCategoriesError() else view.onUnexpectedCategoriesError()
            },
            coroutineDispatchers = dispatchers,
        )
    }

    fun clickOnCategoryItem(view: View, categoryId: Int, color: String?) {
        // An id missing from the kept list yields an empty name instead of failing.
        val name = categories.firstOrNull { it.id == categoryId }?.name.orEmpty()
        issueListNavigator.navigateToCategoryIssueList(categoryId, name)
    }
}

/** No answer from the backend: a dropped connection, or the data layer's NETWORK_ERROR. */
internal fun isConnectionError(t: Throwable): Boolean =
    isNetworkError(t) || (t as? CalnovoException)?.code == CalnovoException.NETWORK_ERROR
