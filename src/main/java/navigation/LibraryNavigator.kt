/*
 * Starts library screens through the navigation dispatcher: the home shop tab, a publication's
 * issue list for a result, and one of two reader activities for an issue. openIssue picks the
 * reader from its arguments and the stored default reading mode. It passes the ids as intent
 * extras under keys the companion object defines.
 */
package navigation

import android.content.Context
import android.content.Intent
import com.calnovo.app.library.presentation.view.activity.PublicationLibraryItemsActivity
import com.calnovo.app.reader.domain.interactor.CalnovoSdkInteractor
import com.calnovo.app.library.presentation.view.fragment.LibraryTabId
import com.calnovo.core.navigation.NavigationDispatcher
import com.calnovo.sdk.reader.di.HtmlReaderModule
import com.calnovo.sdk.reader.domain.ReaderConfigurationRepository
import com.calnovo.sdk.reader.presentation.HtmlReaderActivity
import com.calnovo.sdk.texttools.presentation.ReadMode
import home.HomeNavigator

/** Leaves the library for the shop, or opens one publication's issues. */
class LibraryNavigator(
    private val context: Context,
    private val navigationDispatcher: NavigationDispatcher,
    private val readerConfiguration: ReaderConfigurationRepository,
) {
    /**
     * A fresh HomeNavigator is built on each call from this class's context and dispatcher.
     */
    fun goBackToShop() = HomeNavigator(context, navigationDispatcher).navigateToTab(HomeNavigator.Tab.Shop(0))

    /**
     * Opens the issue in the reader, at a page (PDF reader) or an article (text reader) when given; else in the user's
     * default reading mode.
     */
    fun openIssue(publicationId: Int, issueId: Int, pageId: Int? = null, articleId: Int? = null) {
        // && binds tighter than ||. An article id always selects text. With neither id, the
        // default reading mode decides. A page id alone selects PDF: pageId 5 with articleId null
        // gives false || (false && …), so the PDF reader opens whatever the default is.
        val text = articleId != null || pageId == null && readerConfiguration.getDefaultReadingMode() == ReadMode.TEXT.value
        val reader = if (text) HtmlReaderActivity::class.java else com.calnovo.sdk.reader.presentation.PdfReaderActivity::class.java
        val intent = Intent(context, reader)
            .putExtra(CalnovoSdkInteractor.EXTRA_PUBLICATION_ID, publicationId).putExtra(CalnovoSdkInteractor.EXTRA_ISSUE_ID, issueId)
        // An absent id adds no extra at all rather than a placeholder value.
        pageId?.let { intent.putExtra(EXTRA_PAGE_ID, it) }
        articleId?.let { intent.putExtra(EXTRA_ARTICLE_ID, it) }
        navigationDispatcher.dispatch { it.startActivity(intent) }
    }

    fun openPublicationIssues(publicationId: Int, title: String, tabId: LibraryTabId) {
        val intent = PublicationLibraryItemsActivity.getCallingIntent(context, publicationId, title, tabId)
        navigationDispatcher.dispatch {
            // The result comes back under the library items activity's own request code, so the
            // receiving activity's result handling must match that code.
            it.startActivityForResult(intent, PublicationLibraryItemsActivity.REQUEST_CODE_ISSUES_BY_TITLE)
        }
    }

    companion object {
        const val EXTRA_PAGE_ID = "EXTRA_PAGE_ID"
        /**
         * The article extra shares its key with the HTML reader module's story id key.
         */
        const val EXTRA_ARTICLE_ID = HtmlReaderModule.EXTRA_STORY_ID
    }
}
