/*
 * Runs the issue downloader end to end under Robolectric against a stub content server and real
 * repositories. setUp points the backend at the server, signs in to store a token, builds the
 * downloader and registers a listener with IssueDownloads that appends one short tag per callback
 * to events. The download helper starts a download and pumps the main looper until the newest
 * event is "completed" or "error". The tests then check the order of events, the issue folder on
 * disk, the stored issue record and the page list the reader builds. The listener is unregistered
 * and the server stopped after each test.
 */
package com.calnovo.app.library.domain

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.data.db.AppDatabase
import com.calnovo.data.repository.LibraryIssueRepositoryImpl
import com.calnovo.sdk.base.data.db.DatabaseHelper
import com.calnovo.sdk.base.data.db.DatabaseRepositoryImpl
import com.calnovo.services.config.BackendSettings
import com.calnovo.services.service.AuthenticationServiceImpl
import com.calnovo.services.service.FulfillmentServiceImpl
import com.calnovo.stubs.server.ContentServer
import com.calnovo.token.data.TokenRepositoryImpl
import com.calnovo.token.data.remote.AuthInterceptor
import com.calnovo.token.data.remote.AuthRetrofit
import com.calnovo.token.domain.TokenInteractor
import device.DeviceInteractor
import com.calnovo.sdk.bookmarks.domain.BookmarkInteractor
import com.calnovo.sdk.bookmarks.domain.BookmarkInteractorImpl
import com.calnovo.sdk.filesystem.FileSystemRepository
import com.calnovo.sdk.reader.domain.PdfReaderInteractor
import com.calnovo.sdk.reader.data.ReaderConfigurationPreferences
import kotlinx.coroutines.runBlocking
import logger.CalnovoLogger
import network.AppRetrofitAdapter
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LibraryIssueDownloaderTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The server starts when the test instance is built, so each test gets its own running server,
     * and tearDown stops it.
     */
    private val server = ContentServer().start()
    /**
     * The same database object goes to the downloader and to the assertions, so the tests read
     * exactly what the download recorded.
     */
    private val database = DatabaseRepositoryImpl(DatabaseHelper(context, null))
    /**
     * Order matters: the tests check the first, last and second-to-last tags, and they count the
     * progress tags.
     */
    private val events = mutableListOf<String>()
    /**
     * Progress tags carry the float as Kotlin prints it, so a final report of 1f is recorded as
     * "progress 1.0".
     */
    private val listener = object : IssueDownloadListener {
        override fun onDownloadStarted(publicationId: Int, issueId: Int) { events += "started" }
        override fun onDownloadProgress(publicationId: Int, issueId: Int, percent: Float) { events += "progress $percent" }
        override fun onDownloadPaused(publicationId: Int, issueId: Int) { events += "paused" }
        override fun onDownloadStopped(publicationId: Int, issueId: Int) { events += "stopped" }
        override fun onDownloadCompleted(publicationId: Int, issueId: Int) { events += "completed" }
        override fun onDownloadError(publicationId: Int, issueId: Int, error: Throwable) { events += "error" }
    }
    private lateinit var downloader: LibraryIssueDownloader

    @Before
    fun setUp() {
        val logger = object : CalnovoLogger { override fun log(message: String) = Unit }
        // The base URL is set before the sign-in request below, so that request goes to the stub
        // server.
        BackendSettings.setBaseUrl(context, server.baseUrl)
        val client = OkHttpClient()
        val tokens = TokenInteractor(TokenRepositoryImpl(context, AuthRetrofit(client, logger), DeviceInteractor(context, context.getSharedPreferences("d", 0))))
        val adapter = AppRetrofitAdapter(context, logger, AuthInterceptor(tokens), client)
        // The token is saved in the same TokenInteractor that the adapter's AuthInterceptor was
        // built with, and the downloader's fulfillment service uses that adapter.
        runBlocking { tokens.saveToken(AuthenticationServiceImpl(adapter, 1, 1, 1).login("reader@example.com", "reader-pass")) }
        downloader = LibraryIssueDownloader(context, FulfillmentServiceImpl(adapter), database, LibraryIssueRepositoryImpl(AppDatabase(context, null)), CoroutineDispatchers(),
            ReaderConfigurationPreferences(context.getSharedPreferences("reader", 0)))
        // IssueDownloads is reached statically, so the listener stays registered until tearDown
        // removes it.
        IssueDownloads.register(listener)
    }

    @After
    fun tearDown() {
        IssueDownloads.unregister(listener)
        server.stop()
    }

    /**
     * Polls at most 500 times with a 10 ms sleep between rounds, which is about five seconds plus
     * looper time. Each round first runs the callbacks queued on the main looper, because the
     * events arrive there.
     */
    private fun download(issueId: Int) {
        downloader.download(1, issueId)
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            // An empty list gives null here, which is in neither set, so polling goes on until a
            // terminal tag arrives.
            if (events.lastOrNull() in setOf("completed", "error")) return
            Thread.sleep(10)
        }
        // Reached only if all 500 rounds end without "completed" or "error".
        fail("download did not end")
    }

    @Test
    fun `an owned issue downloads page by page, is recorded for the reader, and can be deleted`() = runBlocking {
        // The test names 1002 as an issue the signed-in account owns.
        download(1002)
        assertEquals("started", events.first())
        // The last progress report, at 1.0, must come just before "completed".
        assertEquals("progress 1.0", events[events.size - 2])
        assertEquals("completed", events.last())
        val files = FileSystemRepository(context)
        // If the download left no record, the !! fails the test here.
        val folder = files.getIssueFolder(database.getIssueInformation(1002)!!.folder)
        assertTrue(folder.listFiles()!!.isNotEmpty())
        val pages = PdfReaderInteractor(database, files, BookmarkInteractorImpl()).getIssue(1002)!!.pages
        // The download reports progress once per page, so a 5-page issue must yield exactly 5
        // progress tags.
        assertEquals(events.count { it.startsWith("progress") }, pages.size)
        // Deleting must remove both the folder on disk and the database record.
        downloader.delete(listOf(1002))
        assertFalse(folder.exists())
        assertEquals(null, database.getIssueInformation(1002))
    }

    @Test
    fun `an issue outside the library ends in an error and nothing is recorded`() {
        download(4242)
        // An issue outside the library gets exactly "started" and then "error", with no progress
        // in between.
        assertEquals(listOf("started", "error"), events)
        assertEquals(null, database.getIssueInformation(4242))
    }
}
