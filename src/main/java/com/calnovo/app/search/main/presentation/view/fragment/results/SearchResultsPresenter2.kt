/*
 * Presenter contract for the results screen; its fragment passes configureScreen the step that
 * sends the query to the child lists.
 */
package com.calnovo.app.search.main.presentation.view.fragment.results

import com.calnovo.core.presentation.coroutine.CancellableTask
import com.calnovo.core.presentation.presenter.Presenter

interface SearchResultsPresenter2 : Presenter {
    override fun onDestroy()
    fun onResultsShown()
    fun configureScreen(onScreenConfigured: () -> Unit)
    fun getMinimumSearchLength(): Int
    fun cancelTask(task: CancellableTask)
}
