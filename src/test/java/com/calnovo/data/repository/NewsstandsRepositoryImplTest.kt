/*
 * Runs the newsstand, language and category repositories against a local ContentServer and an
 * AppDatabase, checking what is fetched, what is stored and what is served once the server stops.
 * Newsstand and language choices must survive a refresh. A newsstand list fetched earlier must
 * still be served offline, while a category refresh with the server down must fail with a network
 * error. Each test instance starts its own server.
 */
package com.calnovo.data.repository

import androidx.test.core.app.ApplicationProvider
import com.calnovo.core.domain.exception.CalnovoException
import com.calnovo.data.db.AppDatabase
import com.calnovo.sdk.base.data.api.RetrofitAdapter
import com.calnovo.services.service.NewsstandsServiceImpl
import com.calnovo.stubs.server.ContentServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import okhttp3.OkHttpClient
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewsstandsRepositoryImplTest {

    private val server = ContentServer().start()
    private val database = AppDatabase(ApplicationProvider.getApplicationContext(), null)
    private val service = NewsstandsServiceImpl(RetrofitAdapter(server.baseUrl, OkHttpClient()), 1, 1, 1)
    private val newsstands = NewsstandsRepositoryImpl(database, service)

    @After
    fun tearDown() {
        // Tests stop the server themselves, so a second stop here is wrapped in runCatching to
        // keep teardown from failing.
        runCatching { server.stop() }
    }

    @Test
    fun `the chosen newsstand survives a refresh and the stored list serves offline`() = runBlocking<Unit> {
        // Nothing is stored or chosen yet, so asking for the current newsstand throws. The inner
        // runBlocking is needed because assertThrows takes a plain lambda.
        assertThrows(NoSuchElementException::class.java) { runBlocking { newsstands.getCurrentNewsstand() } }
        assertEquals(listOf("US", "DE"), newsstands.getNewsstands().map { it.regionCode })
        // Choosing id 2 and then refreshing the list must keep the choice, which the next
        // assertion reads back as Germany.
        newsstands.setCurrentNewsstand(2)
        newsstands.getNewsstands()
        assertEquals("Germany", newsstands.getCurrentNewsstand().name)
        server.stop()
        // With the server stopped, the call still returns the stored ids 1 and 2 instead of
        // failing.
        assertEquals(listOf(1, 2), newsstands.getNewsstands().map { it.id })
        // Id 9 is not among the stored newsstands, so choosing it throws.
        assertThrows(NoSuchElementException::class.java) { runBlocking { newsstands.setCurrentNewsstand(9) } }
    }

    @Test
    fun `languages keep their choice per newsstand and categories are replaced per newsstand`() = runBlocking<Unit> {
        val languages = LanguageRepositoryImpl(database, service)
        assertEquals(listOf("en", "es"), languages.getLanguages(1).map { it.code })
        // Before any choice, the current language of newsstand 1 is "en".
        assertEquals("en", languages.getCurrentLanguage(1)?.code)
        languages.setCurrentLanguage(1, "es")
        languages.getLanguages(1)
        assertEquals("es", languages.getCurrentLanguage(1)?.code)
        val categories = CategoryRepositoryImpl(database, service)
        assertEquals(listOf("Cooking", "News", "Science"), categories.refreshCategories(1).map { it.name })
        // Refreshing newsstand 2 replaces only its own categories; newsstand 1 still holds its
        // three.
        assertEquals(listOf("Nachrichten"), categories.refreshCategories(2).map { it.name })
        assertEquals(3, categories.getCategories(1).size)
        server.stop()
        // Unlike the newsstand list, a category refresh with the server down throws
        // CalnovoException NETWORK_ERROR instead of serving stored rows.
        val error = assertThrows(CalnovoException::class.java) { runBlocking { categories.refreshCategories(1) } }
        assertEquals(CalnovoException.NETWORK_ERROR, error.code)
    }
}
