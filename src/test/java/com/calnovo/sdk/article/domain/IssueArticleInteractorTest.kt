/*
 * Signs in against a local ContentServer and asks the article interactor for the same story
 * through two IssueService instances. The one made by the token-carrying AppRetrofitAdapter must
 * yield ArticleInformation.Full with title and body. The one made by a plain RetrofitAdapter
 * without the auth interceptor must yield a Preview with title and lead line. Login has to happen
 * before the first request so that the interceptor has a token to send.
 */
package com.calnovo.sdk.article.domain

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.calnovo.sdk.article.domain.model.ArticleInformation
import com.calnovo.sdk.article.domain.model.IssueArticleId
import com.calnovo.sdk.base.data.api.RetrofitAdapter
import com.calnovo.sdk.downloader.domain.IssueService
import com.calnovo.services.config.BackendSettings
import com.calnovo.services.service.AuthenticationServiceImpl
import com.calnovo.stubs.server.ContentServer
import com.calnovo.token.data.TokenRepositoryImpl
import com.calnovo.token.data.remote.AuthInterceptor
import com.calnovo.token.data.remote.AuthRetrofit
import com.calnovo.token.domain.TokenInteractor
import device.DeviceInteractor
import kotlinx.coroutines.runBlocking
import logger.CalnovoLogger
import network.AppRetrofitAdapter
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IssueArticleInteractorTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val server = ContentServer().start()
    private val story = IssueArticleId(1002, 5001)

    @After
    fun tearDown() = server.stop()

    @Test
    fun `a signed-in owner reads the story in full, a reader without access gets its preview`() = runBlocking {
        // A logger that discards every message.
        val logger = object : CalnovoLogger { override fun log(message: String) = Unit }
        // Set before the adapters are built; AppRetrofitAdapter is given no base URL in this call.
        BackendSettings.setBaseUrl(context, server.baseUrl)
        val client = OkHttpClient()
        val tokens = TokenInteractor(TokenRepositoryImpl(context, AuthRetrofit(client, logger), DeviceInteractor(context, context.getSharedPreferences("d", 0))))
        val adapter = AppRetrofitAdapter(context, logger, AuthInterceptor(tokens), client)
        // Saving the login response gives AuthInterceptor a token for the calls that follow.
        tokens.saveToken(AuthenticationServiceImpl(adapter, 1, 1, 1).login("reader@example.com", "reader-pass"))

        val full = IssueArticleInteractor(adapter.create(IssueService::class.java)).getArticle(story)
        assertEquals("Rail line gets faster trains", (full as ArticleInformation.Full).title)

        // Shares the OkHttpClient but lacks AuthInterceptor, so its requests go out without the
        // token.
        val anonymous = RetrofitAdapter(server.baseUrl, client).create(IssueService::class.java)
        assertEquals("<p>Faster trains start in April.</p>", full.body)
        // The reader without access gets a Preview carrying the story id, its title and a lead
        // line instead of the body.
        assertEquals(ArticleInformation.Preview(story, "Rail line gets faster trains", "Travel times drop by a third."), IssueArticleInteractor(anonymous).getArticle(story))
    }
}
