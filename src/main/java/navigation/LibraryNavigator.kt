package navigation

import android.content.Context
import android.content.Intent
import com.calnovo.app.library.presentation.view.activity.PublicationLibraryItemsActivity
import com.calnovo.app.reader.domain.interactor.CalnovoSdkInteractor
import com.calnovo.app.library.presentation.view.fragment.LibraryTabId
import com.calnovo.core.navigation.NavigationDispatcher
import home.HomeNavigator

/** Leaves the library for the shop, or opens one publication's issues. */
class LibraryNavigator(
    private val context: Context,
    private val navigationDispatcher: NavigationDispatcher,
) {
    fun goBackToShop() = HomeNavigator(context, navigationDispatcher).navigateToTab(HomeNavigator.Tab.Shop(0))

    /** Opens the issue in the reader, at a page or an article when given. */
    fun openIssue(publicationId: Int, issueId: Int, pageId: Int? = null, articleId: Int? = null) {
        val intent = Intent(context, com.calnovo.sdk.reader.presentation.PdfReaderActivity::class.java)
            .putExtra(CalnovoSdkInteractor.EXTRA_PUBLICATION_ID, publicationId).putExtra(CalnovoSdkInteractor.EXTRA_ISSUE_ID, issueId)
        pageId?.let { intent.putExtra(EXTRA_PAGE_ID, it) }
        articleId?.let { intent.putExtra(EXTRA_ARTICLE_ID, it) }
        navigationDispatcher.dispatch { it.startActivity(intent) }
    }

    fun openPublicationIssues(publicationId: Int, title: String, tabId: LibraryTabId) {
        val intent = PublicationLibraryItemsActivity.getCallingIntent(context, publicationId, title, tabId)
        navigationDispatcher.dispatch {
            it.startActivityForResult(intent, PublicationLibraryItemsActivity.REQUEST_CODE_ISSUES_BY_TITLE)
        }
    }

    companion object {
        const val EXTRA_PAGE_ID = "EXTRA_PAGE_ID"
        const val EXTRA_ARTICLE_ID = "EXTRA_ARTICLE_ID"
    }
}
