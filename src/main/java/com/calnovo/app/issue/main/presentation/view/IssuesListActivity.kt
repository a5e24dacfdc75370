/*
 * onCreate builds the binding, the toolbar and a grid whose column count comes from resources.
 * Pull-to-refresh and the first load both go to loadIssues, which does nothing here until a
 * subclass overrides it. Results come back through the IssueListContract methods, and each of them
 * stops the refresh spinner. The error views take a retry lambda that calls loadIssues again. The
 * Hilt base injects the presenter before the code after super.onCreate runs.
 */
package com.calnovo.app.issue.main.presentation.view

import android.os.Bundle
import android.view.View
import app.binding.ActivityIssueListBinding
import com.calnovo.app.issue.filter.domain.model.FilterOption
import com.calnovo.app.issue.filter.domain.model.FilterType
import com.calnovo.app.issue.filter.presentation.FilterDialogFragment
import com.calnovo.app.issue.filter.presentation.event.OnFilterChangedListener
import com.calnovo.app.issue.main.presentation.IssueListContract
import com.calnovo.core.presentation.presenter.Presenter
import com.ten.svimag.R
import model.Issue
import javax.inject.Inject

/** Lists issues as covers; the subclasses differ in the presenter they are given and what [loadIssues] asks it. */
open class IssuesListActivity : Hilt_IssuesListActivity(), IssueListContract, IssueAdapter.OnIssueClickListener {
    @Inject
    public override lateinit var presenter: Presenter

    /**
     * Set in onCreate; a contract call that arrives before then would fail on this lateinit. It is
     * protected so subclasses can reach the views.
     */
    protected lateinit var binding: ActivityIssueListBinding
    /**
     * Built on first use in onCreate. The third argument is the runtime class name, for example
     * PublicationIssueListActivity, so each subclass passes a different string.
     */
    private val adapter by lazy { IssueAdapter(this, this, javaClass.simpleName) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIssueListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarIssueList.toolbar.setUpWithActivity(this).setBackButtonEnabled(true).setTitleEnabled(true)
        binding.recyclerView.layoutManager = NpaGridLayoutManager(this, resources.getInteger(R.integer.issues_columns))
        binding.recyclerView.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener { loadIssues() }
        loadIssues()
    }

    /**
     * The default loads nothing, so the base class alone shows an empty grid and refreshing only
     * spins.
     */
    protected open fun loadIssues() = Unit

    /** A tap on an issue: the subclasses whose presenter opens issues answer it. */
    override fun onClickIssueItem(view: View, issue: Issue, issueListIdentifier: String, position: Int, keyword: String?) = Unit

    override fun onLongClickIssueItem(view: View, issue: Issue, issueListIdentifier: String, position: Int, keyword: String?) = Unit

    /**
     * Replaces the whole list rather than merging, which is why the grid's predictive animations
     * are turned off.
     */
    override fun showIssues(issues: List<Issue>) {
        binding.swipeRefreshLayout.isRefreshing = false
        hideErrorView()
        adapter.items.clear()
        adapter.items.addAll(issues)
        adapter.notifyDataSetChanged()
    }

    /**
     * The retry action reloads through the same loadIssues the swipe uses, so subclasses need only
     * one override.
     */
    override fun showNetworkError() {
        binding.swipeRefreshLayout.isRefreshing = false
        showNetworkErrorView(binding.issueListEmptyView.root) { loadIssues() }
    }

    override fun showUnexpectedError() {
        binding.swipeRefreshLayout.isRefreshing = false
        showUnexpectedErrorView(binding.issueListEmptyView.root) { loadIssues() }
    }

    override fun showFilterDialog(filterTypes: List<FilterType>, filterOptions: List<FilterOption>, selected: List<FilterOption>, listener: OnFilterChangedListener) {
        // The dialog's presenter is injected when it attaches, so the listener is set once it is shown.
        val dialog = FilterDialogFragment.newInstance(filterTypes, filterOptions, selected)
        dialog.showNow(supportFragmentManager, FilterDialogFragment.TAG)
        dialog.setOnFilterChangedListener(listener)
    }
}
