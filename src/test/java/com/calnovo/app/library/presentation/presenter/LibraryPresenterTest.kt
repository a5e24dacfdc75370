/*
 * Drives LibraryPresenter offline over a real issue repository and a view built as a dynamic
 * Proxy. The proxy answers the two view queries the presenter makes from the mutable tab and a
 * fixed pager position, and records every other call with its arguments in calls. load seeds three
 * issues and two story bookmarks. It builds the interactors with a connectivity stub that is
 * always offline and with throwing proxies for the collaborators the offline path must not touch.
 * It then loads the library and pumps the main looper until the issues and both bookmarks are
 * present. Each test then changes the sort, the search, the selection, the download state or the
 * deletions, and asserts on the presenter's data sets and on the recorded view calls.
 */
package com.calnovo.app.library.presentation.presenter

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import tracking.CalnovoAnalyticsRepositoryImpl
import com.calnovo.app.library.data.LibraryPreferences
import com.calnovo.app.library.domain.IssueDownloads
import com.calnovo.app.library.domain.LibraryBookmarksInteractor
import com.calnovo.app.library.domain.LibraryIssuesInteractor
import com.calnovo.app.library.domain.LibraryIssuesLoaderInteractor
import com.calnovo.app.library.presentation.model.DownloadStatus
import com.calnovo.app.library.presentation.model.IssueItem
import com.calnovo.app.library.presentation.model.LibraryEntry
import com.calnovo.app.library.presentation.model.PublicationIssuesView
import com.calnovo.app.library.presentation.model.SingleIssueView
import com.calnovo.app.library.presentation.model.SortOrder
import com.calnovo.app.library.presentation.view.LibraryView
import com.calnovo.app.library.presentation.view.fragment.LibraryTab
import com.calnovo.app.reader.domain.interactor.CalnovoSdkInteractor
import com.calnovo.core.navigation.NavigationDispatcher
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.data.db.AppDatabase
import com.calnovo.data.repository.LibraryIssueRepositoryImpl
import com.calnovo.sdk.base.domain.connectivity.ConnectivityRepository
import com.calnovo.sdk.bookmarks.data.network.model.StoryBookmark
import configuration.ConfigurationRepository
import ee.Tracker
import java.lang.reflect.Proxy
import java.util.Date
import kotlinx.coroutines.runBlocking
import library.LibraryIssue
import com.calnovo.sdk.reader.data.ReaderConfigurationPreferences
import navigation.LibraryNavigator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LibraryPresenterTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val repository = LibraryIssueRepositoryImpl(AppDatabase(context, null))
    /**
     * Built on first use. Its other three collaborators are throwing proxies, so any call that
     * reaches them fails the test with "not used offline".
     */
    private val sdk by lazy { CalnovoSdkInteractor(context, unused(), unused(), unused()) }
    private val config = LibraryPreferences(ConfigurationRepository(context.resources), context.getSharedPreferences("library", 0))
    /**
     * The view proxy returns this when the presenter asks which tab is shown, and the bulk-mode
     * test switches it to the archived tab.
     */
    private var tab: LibraryTab = LibraryTab.AllTab
    /**
     * Each entry is a method name with its argument list, and the arguments are empty when the
     * call had none.
     */
    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    /**
     * Recorded methods get null back. A view method that returns a primitive would throw on that
     * null when the proxy unboxes it, so only methods returning an object or nothing can be
     * handled this way.
     */
    private val view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LibraryView::class.java)) { _, method, args ->
        when (method.name) {
            "getLibraryTabIdByPosition" -> tab
            "getViewPagerPosition" -> 0
            else -> null.also { calls += method.name to args.orEmpty().toList() }
        }
    } as LibraryView
    /**
     * Assigned in load, which runs before each test.
     */
    private lateinit var presenter: LibraryPresenter

    /**
     * reified makes T::class.java available at run time. Every method call on the returned proxy
     * throws IllegalStateException.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> error("not used offline") } as T

    /**
     * Only publication, id, title and the two dates (in milliseconds) vary between the seeded
     * issues. The "No. $id" string is what appears in the download-complete message checked later.
     */
    private fun issue(pub: Int, id: Int, title: String, added: Long, released: Long) = LibraryIssue(
        pub, id, id, 2026, 1, 1, title, Date(added), Date(released), false, false, "No. $id", "", false, 2, "f$id", false, id.toLong(), 0,
    )

    /**
     * The story id reuses the bookmark id, so each bookmark points at a distinct story.
     */
    private fun bookmark(id: Long, pub: Int, issue: Int, title: String) = StoryBookmark().apply {
        bookmarkId = id; publicationId = pub; issueId = issue; storyId = id.toInt(); storyTitle = title
    }

    /**
     * Same polling pattern as the other tests: at most 300 rounds of looper idling and a 10 ms
     * sleep, then the test fails.
     */
    private fun settle(until: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(10)
        }
        fail("presenter did not settle")
    }

    /**
     * Flattens each row into its issue ids: a publication group contributes all of its issues, and
     * any other row contributes its own id. For example, the title sort gives [[21], [12, 11]].
     */
    private fun ids(rows: List<LibraryEntry>?) = rows.orEmpty().map { row ->
        when (row) {
            is PublicationIssuesView -> row.issues.map { it.issueId }
            else -> listOf(row.issueId)
        }
    }

    /**
     * Looks only at SingleIssueView rows in both the main and the archived lists. It throws if the
     * issue is not shown as a single row, so it cannot find issues while the title sort groups
     * them.
     */
    private fun item(id: Int): IssueItem = presenter.dataSet.orEmpty().plus(presenter.archivedDataSet.orEmpty())
        .mapNotNull { (it as? SingleIssueView)?.issue }.first { it.issueId == id }

    /**
     * Gives the arguments of the most recent call with that name, and throws if the view never
     * received one.
     */
    private fun last(name: String) = calls.last { it.first == name }.second

    @Before
    fun load() = runBlocking {
        // Issue 11 was added at 300 and released at 1000, issue 12 at 100 and 3000, and issue 21
        // at 200 and 2000. Issues 11 and 12 share publication 1 and the title Zeta, and 21 alone
        // is in publication 2.
        repository.saveIssues(listOf(issue(1, 11, "Zeta", 300, 1000), issue(1, 12, "Zeta", 100, 3000), issue(2, 21, "Alpha", 200, 2000)))
        // Issues 12 and 21 have bookmarks and 11 has none, which decides the delete dialogs below.
        sdk.saveStoryBookmark(bookmark(1, 1, 12, "Rivers"))
        sdk.saveStoryBookmark(bookmark(2, 2, 21, "Mountains"))
        // Every connectivity check reports offline, so loading uses only the stored issues.
        val offline = object : ConnectivityRepository { override fun isConnected() = false }
        val issues = LibraryIssuesInteractor(LibraryIssuesLoaderInteractor(unused(), repository, unused()), config, repository, offline, unused())
        val bookmarks = LibraryBookmarksInteractor(config, repository, CalnovoAnalyticsRepositoryImpl(context), offline, sdk, "library")
        presenter = LibraryPresenter(view, issues, bookmarks, LibraryNavigator(context, NavigationDispatcher(), ReaderConfigurationPreferences(context.getSharedPreferences("reader", 0))), Tracker(), CoroutineDispatchers())
        presenter.loadMyLibrary(refresh = false)
        // Loading finishes off the main thread, so the test waits until the issue list exists and
        // both bookmarks are listed.
        settle { presenter.dataSet != null && presenter.bookmarksDataSet?.size == 2 }
    }

    @After
    fun release() = presenter.onDestroy()

    @Test
    fun `issues sort by release or added date, and by title grouped per publication (saved)`() {
        // The default order is newest release first: 12 (3000), then 21 (2000), then 11 (1000).
        assertEquals(listOf(listOf(12), listOf(21), listOf(11)), ids(presenter.dataSet))
        presenter.sortingSelected = SortOrder.AddedDate
        // The added-date order is newest first: 11 (300), then 21 (200), then 12 (100).
        assertEquals(listOf(listOf(11), listOf(21), listOf(12)), ids(presenter.dataSet))
        presenter.sortingSelected = SortOrder.Title
        // The title order groups rows per publication: Alpha holds 21, and Zeta holds 12 before
        // 11.
        assertEquals(listOf(listOf(21), listOf(12, 11)), ids(presenter.dataSet))
        assertEquals(listOf("Alpha", "Zeta"), presenter.dataSet!!.map { (it as PublicationIssuesView).publicationName })
        // Choosing a sort through the setter also stores it in the library preferences.
        assertEquals(SortOrder.Title, config.getLibrarySortType())
    }

    @Test
    fun `a search keeps the issues and bookmarks that match, and no match shows the search empty state`() {
        // A lower-case query matches the title "Alpha", so only issue 21 stays.
        presenter.searchQuery = "alp"
        assertEquals(listOf(listOf(21)), ids(presenter.dataSet))
        // "rivers" matches only the bookmark on issue 12 and no issue title, so the bookmark list
        // keeps 12, the issue list is emptied, and the view is told to show its empty state with
        // true.
        presenter.searchQuery = "rivers"
        assertEquals(listOf(12), presenter.bookmarksDataSet!!.map { it.issueId })
        assertEquals(emptyList<Any>(), ids(presenter.dataSet))
        assertEquals(listOf(true), last("showEmptyLibrary"))
    }

    @Test
    fun `select all selects the tab's rows and the bulk menu follows the selection`() = runBlocking {
        // Archives issue 11, which leaves 12 and 21 on the All tab and 11 alone in the archived
        // list.
        presenter.changeArchivedStateIssueItems(listOf(item(11)), true)
        settle { presenter.archivedDataSet?.size == 1 }
        presenter.toggleBulkMode(true)
        presenter.toggleSelectAll(true)
        presenter.refreshViewAfterSelect()
        // Select-all marks both rows that remain on the All tab.
        assertEquals(listOf(true, true), presenter.dataSet!!.map { it.isSelected })
        // The bulk-mode view gets the tab and four flags. The All tab and the Archived tab must
        // differ in the third and fourth flags.
        assertEquals(listOf(LibraryTab.AllTab, true, true, false, true), last("updateBulkModeView"))
        tab = LibraryTab.ArchivedTab
        // clearSelection drops the All-tab selection before select-all runs on the archived tab.
        presenter.toggleBulkMode(true, clearSelection = true)
        presenter.toggleSelectAll(true)
        presenter.refreshViewAfterSelect()
        assertEquals(listOf(LibraryTab.ArchivedTab, true, false, true, true), last("updateBulkModeView"))
        presenter.toggleBulkMode(false)
        // Bulk mode was turned on twice, but edit mode was entered only once and left once.
        assertEquals(listOf("enableEditMode", "disableEditMode"), calls.map { it.first }.filter { it.endsWith("EditMode") })
        // Leaving bulk mode clears the archived row's selection as well.
        assertEquals(listOf(false), presenter.archivedDataSet!!.map { it.isSelected })
    }

    @Test
    fun `download events move the row from started through progress to downloaded, or to error`() = runBlocking {
        // Without this, the IssueDownloads callbacks below would not reach the presenter.
        presenter.registerDownloadListener()
        IssueDownloads.onDownloadStarted(1, 12)
        // A start shows Downloading with a progress of 0.01, not 0.
        assertEquals(DownloadStatus.Downloading to 0.01f, item(12).downloadStatus to item(12).progress)
        IssueDownloads.onDownloadProgress(1, 12, 0.5f)
        assertEquals(DownloadStatus.Downloading to 0.5f, item(12).downloadStatus to item(12).progress)
        // The start and progress callbacks together dismiss the forbidden-error dialog exactly
        // once.
        assertEquals(1, calls.count { it.first == "dismissForbiddenDialogError" })
        IssueDownloads.onDownloadCompleted(1, 12)
        // A completed issue moves into the downloaded list.
        assertEquals(listOf(listOf(12)), ids(presenter.downloadedDataSet))
        // The completion message gets the title and then the issue-number text built by the issue
        // helper.
        assertEquals(listOf("Zeta", "No. 12"), last("showIssueDownloadComplete"))
        // The downloaded flag reaches the repository asynchronously, so the test waits for it
        // before going on.
        settle { runBlocking { repository.getLibraryIssue(1, 12)!!.isDownloaded } }
        IssueDownloads.onDownloadStarted(2, 21)
        IssueDownloads.onDownloadError(2, 21, IllegalStateException("broken"))
        // An error resets the progress to 0 and marks the row with Error.
        assertEquals(DownloadStatus.Error to 0f, item(21).downloadStatus to item(21).progress)
        // The failed row is passed as the second argument of the error call.
        assertEquals(item(21), last("showDownloadUnexpectedError")[1])
    }

    @Test
    fun `deleting issues with bookmarks asks first and drops only their bookmarks when told to`() = runBlocking {
        // Issue 12 has a bookmark, so it gets the with-bookmarks dialog, while 11 gets the plain
        // one.
        presenter.checkForIssueBookmarksWhenDeleteClicked(item(12))
        presenter.checkForIssueBookmarksWhenDeleteClicked(item(11))
        assertEquals(listOf("showDeleteIssueWithBookmarksDialog", "showDeleteIssueDialog"), calls.map { it.first }.filter { it.startsWith("showDeleteIssue") })
        presenter.toggleBulkMode(true)
        // Selections add up: the first bulk delete sees only 11 and shows the plain dialog. The
        // second also sees 12 and shows the with-bookmarks dialog for both.
        presenter.onLibraryItemClicked(item(11))
        presenter.bulkDeleteItems()
        presenter.onLibraryItemClicked(item(12))
        presenter.bulkDeleteItems()
        assertEquals(listOf("showBulkDeleteDialog", "showBulkDeleteWithBookmarksDialog"), calls.map { it.first }.filter { it.startsWith("showBulkDelete") })
        assertEquals(setOf(11, 12), (last("showBulkDeleteWithBookmarksDialog")[0] as List<*>).map { (it as IssueItem).issueId }.toSet())
        presenter.toggleBulkMode(false)
        // Passing false keeps the issue's bookmarks, and passing true for 12 removes only 12's
        // bookmark. That is why 21's bookmark is the only one left.
        presenter.deleteIssue(item(21), false)
        settle { calls.any { it.first == "onDeletionDone" } }
        presenter.deleteIssue(item(12), true)
        settle { calls.count { it.first == "onDeletionDone" } == 2 }
        assertEquals(listOf(21), sdk.getStoryBookmarks().map { it.issueId })
        assertEquals(listOf(21), presenter.bookmarksDataSet!!.map { it.issueId })
    }
}
