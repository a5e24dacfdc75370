/*
 * Specialises IssuesListActivity for one category: the intent supplies the toolbar title and the
 * category id. Loading, item clicks and the filter menu item are routed to
 * CategoryIssueListPresenter.
 */
package com.calnovo.app.search.category.presentation.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import categoryissues.CategoryIssueListPresenter
import com.calnovo.app.issue.main.navigator.IssueListNavigator
import com.ten.svimag.R
import model.Issue

/** The issues of the category named in the intent (IssueListNavigator.navigateToCategoryIssueList), with a language filter. */
class CategoryIssueListActivity : Hilt_CategoryIssueListActivity() {

    /**
     * The cast runs on every access, so an injected presenter of another type throws
     * ClassCastException here.
     */
    private val categoryPresenter get() = presenter as CategoryIssueListPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing name extra passes null as the title.
        binding.toolbarIssueList.toolbar.setToolbarTitle(intent.getStringExtra(IssueListNavigator.EXTRA_CATEGORY_NAME))
    }

    /**
     * A missing category id extra yields 0, which is passed on to the presenter unchanged.
     */
    override fun loadIssues() = categoryPresenter.loadIssues(intent.getIntExtra(IssueListNavigator.EXTRA_CATEGORY_ID, 0))

    override fun onClickIssueItem(view: View, issue: Issue, issueListIdentifier: String, position: Int, keyword: String?) =
        categoryPresenter.onIssueClicked(issue)

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Added in code rather than inflated from a menu resource, so R.id.filter_action is the id
        // checked in onOptionsItemSelected.
        menu.add(Menu.NONE, R.id.filter_action, Menu.NONE, R.string.filter_list_title)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Other items go to the superclass, so the inherited menu handling still runs.
        if (item.itemId != R.id.filter_action) return super.onOptionsItemSelected(item)
        categoryPresenter.onFilterActionSelected()
        return true
    }
}
