package com.calnovo.app.search.main.presentation.view.fragment.categories

import category.IssueCategory

interface CategoriesView {

    /**
     * Show loading categories indicator
     */
    fun showLoadingCategories()

    /**
     * Replaces the displayed categories with this list.
     */
    fun showCategories(categories: List<IssueCategory>)

    /**
     * Hide loading categories indicator
     */
    fun hideLoadingCategories()

    /**
     * Show network error message
     */
    fun onNetworkCategoriesError()

    /**
     * Show unexpected error message
     */
    fun onUnexpectedCategoriesError()
}
