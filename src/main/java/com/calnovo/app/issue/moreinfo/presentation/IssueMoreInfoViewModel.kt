/*
 * Turns the IssueDetail stored under EXTRA_ISSUE_DETAIL into display strings once, when the object
 * is built, and puts empty strings in place of anything missing. It records a screen view on
 * creation. On a category tap it records an event and then navigates to that category's issue
 * list. getBundle writes the state that getIssueDetail reads.
 */
package com.calnovo.app.issue.moreinfo.presentation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import issuemoreinfo.IssueMoreInfoAnalytics
import com.calnovo.app.issue.main.navigator.IssueListNavigator
import javax.inject.Inject
import nh.IssueCategory
import zd.IssueDetail

/**
 * Every public value is fixed at construction, so the screen reads plain properties and never
 * observes changes.
 */
class IssueMoreInfoViewModel
@Inject constructor(
    savedState: SavedStateHandle,
    private val issueMoreInfoAnalytics: IssueMoreInfoAnalytics,
    private val issueListNavigator: IssueListNavigator,
) : ViewModel() {

    val issueDetail: IssueDetail? = getIssueDetail(savedState)
    val publicationName = issueDetail?.publicationName ?: ""
    val issueName: String = issueDetail?.issueName ?: ""
    // Only the first category is used. A null or empty list gives null, which hides the row,
    // leaves categoryId at 0 and leaves categoryName empty.
    val category: IssueCategory? = issueDetail?.categories?.firstOrNull()
    val categoryId: Int = category?.id ?: 0
    val categoryName: String = category?.name ?: ""
    val issueDescription: String = issueDetail?.issueDescription ?: ""
    val country: String = issueDetail?.country ?: ""
    val language: String = issueDetail?.language ?: ""
    // Only the first character is uppercased, so "weekly" becomes "Weekly" and the rest is left as
    // is.
    val frequency: String = issueDetail?.frequency?.replaceFirstChar {
        it.uppercase()
    } ?: ""
    val publisher: String = issueDetail?.publisher ?: ""

    // Runs once per view model instance, not on each recomposition or activity recreation.
    init {
        trackScreen()
    }

    private fun navigateToIssueCategory(id: Int, name: String) {
        issueListNavigator.navigateToCategoryIssueList(id, name)
    }

    private fun trackEventClickCategoryIssueProfile(
        publicationId: String,
        issueId: String,
        categoryId: String,
    ) {
        issueMoreInfoAnalytics.trackEventClickCategoryIssueProfile(
            publicationId, issueId, categoryId
        )
    }

    // Does nothing when there is no issue detail. Otherwise the analytics event, with ids turned
    // into strings, is sent before navigation.
    fun onClickIssueCategory() {
        issueDetail?.apply {
            trackEventClickCategoryIssueProfile(
                publicationId.toString(),
                issueId.toString(),
                categoryId.toString()
            )
            navigateToIssueCategory(categoryId, categoryName)
        }
    }

    fun trackScreen() {
        issueDetail?.apply {
            issueMoreInfoAnalytics.trackScreen(
                publicationId.toString(),
                issueId.toString()
            )
        }
    }

    companion object {
        const val REQUEST_CODE_ISSUE_MORE_INFO = 1019

        const val EXTRA_ISSUE_DETAIL = "ISSUE_DETAIL"

        /**
         * Returns null when the key is absent, and every derived value above handles that case.
         */
        private fun getIssueDetail(savedState: SavedStateHandle): IssueDetail? =
            savedState[EXTRA_ISSUE_DETAIL]

        /**
         * Stores the detail as a Parcelable under EXTRA_ISSUE_DETAIL, the key that getIssueDetail
         * reads.
         */
        fun getBundle(issueDetail: IssueDetail): Bundle {
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_ISSUE_DETAIL, issueDetail)
            return bundle
        }
    }
}
