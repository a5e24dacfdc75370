package com.calnovo.app.search.main.presentation.presenter

import com.calnovo.app.search.main.domain.SearchInteractor
import com.calnovo.app.search.main.presentation.view.fragment.SearchContract
import com.calnovo.core.presentation.presenter.Presenter

/** Chooses the search screen's resting content: the categories or the empty search view. */
class SearchPresenter(
    private val view: SearchContract,
    private val searchInteractor: SearchInteractor,
) : Presenter {

    fun shouldShowCategories(show: Boolean) {
        if (show) view.showCategories(true) else view.showEmptyView()
    }

    override fun onDestroy() = Unit
}
