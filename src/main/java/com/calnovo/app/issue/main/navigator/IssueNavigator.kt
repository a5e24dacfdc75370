package com.calnovo.app.issue.main.navigator

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.calnovo.app.issue.moreinfo.presentation.IssueMoreInfoActivity
import com.calnovo.core.navigation.NavigationDispatcher
import com.ten.svimag.R
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import nh.IssueCategory
import remote.NewsstandsService
import zd.IssueDetail

class IssueNavigator(
    private val context: Context,
    private val navigationDispatcher: NavigationDispatcher,
    private val newsstandsService: NewsstandsService,
) {
    /** Tells the user that the issue may not be downloaded (it is not in the user's library). */
    fun navigateToForbiddenDownloadDialog(publicationId: Int, issueId: Int) =
        navigationDispatcher.dispatch {
            AlertDialog.Builder(it)
                .setTitle(R.string.forbidden_download_title)
                .setMessage(R.string.forbidden_download_message)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }

    /** Opens the issue's screen (more info), filled from the backend's issues/{id}, its publication and its newsstand; nothing opens when the issue fails. */
    fun navigateToIssue(issueId: Int) = navigationDispatcher.dispatch { activity ->
        (activity as LifecycleOwner).lifecycleScope.launch {
            val issue = runCatching { newsstandsService.getIssue(issueId) }.getOrNull() ?: return@launch
            val publication = runCatching { newsstandsService.getPublication(issue.publicationId) }.getOrNull()
            // Its categories, country (its newsstand) and language are named by the publication's newsstand.
            val categories = publication?.let { p -> runCatching { newsstandsService.getCategories(p.newsstandId) }.getOrNull()
                ?.filter { it.id in p.categoryIds }?.map { IssueCategory(it.id, it.name) } }
            val country = publication?.let { p -> runCatching { newsstandsService.getNewsstands() }.getOrNull()?.find { it.id == p.newsstandId }?.name }
            val language = publication?.let { p -> runCatching { newsstandsService.getLanguages(p.newsstandId) }.getOrNull()?.find { it.code == p.language }?.name }
            val detail = IssueDetail(
                issue.publicationId, issue.id, issue.publicationName, issue.name, categories,
                publication?.description, country, language ?: publication?.language, publication?.frequency, null,
            )
            ensureActive()
            activity.startActivity(IssueMoreInfoActivity.getCallingIntent(activity, detail))
        }
    }
}
