package com.calnovo.app.issue.main.presentation

import com.calnovo.app.issue.filter.domain.model.FilterOption
import com.calnovo.app.issue.filter.domain.model.FilterType
import com.calnovo.app.issue.filter.presentation.event.OnFilterChangedListener
import model.Issue

/** An issue-list screen, as its presenter sees it. */
interface IssueListContract {
    fun showIssues(issues: List<Issue>)
    fun showNetworkError()
    fun showUnexpectedError()
    /** [selected]: the filters in force, which the dialog starts from. */
    fun showFilterDialog(filterTypes: List<FilterType>, filterOptions: List<FilterOption>, selected: List<FilterOption>, listener: OnFilterChangedListener)
}
