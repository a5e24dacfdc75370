/*
 * Starts the stand-alone articles screen under Robolectric against the stub content server and
 * checks that it shows the tab's title and that tab's articles. The test builds its own articles
 * interactor from real services aimed at the server's base URL. It hands a presenter built on that
 * interactor to each articles page fragment as the fragment attaches. It then runs the main
 * looper, with short sleeps for the network threads, until the expected headline appears or the
 * tries run out. After each test the screens are destroyed and the server is stopped.
 */
package com.calnovo.app.article.presentation.view

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import com.calnovo.app.StartGraph
import com.calnovo.app.article.domain.ArticlesInteractor
import com.calnovo.app.article.presentation.model.ArticlesTab
import com.calnovo.app.article.presentation.presenter.ArticlesPagePresenter
import com.calnovo.app.article.presentation.view.fragment.ArticlesPageFragment
import com.calnovo.data.db.AppDatabase
import com.calnovo.data.repository.NewsstandsRepositoryImpl
import com.calnovo.sdk.base.data.api.RetrofitAdapter
import com.calnovo.services.service.FeaturedArticlesServiceImpl
import com.calnovo.services.service.LatestNewsServiceImpl
import com.calnovo.services.service.NewsstandsServiceImpl
import com.calnovo.stubs.server.ContentServer
import dagger.Lazy
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ArticlesActivityTest {

    private val server = ContentServer().start()

    @After
    fun tearDown() {
        // Destroys activities Robolectric would keep alive, so late work from this test cannot lay
        // them out during the next test's setup.
        StartGraph.closeScreens()
        // A failure while stopping the server is swallowed, so it cannot replace the test's own
        // result.
        runCatching { server.stop() }
    }

    /**
     * Unlike StartGraph.texts, this includes hidden and blank TextViews and ignores Compose nodes,
     * which is enough for this view-based screen.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun `the stand-alone list is titled with its tab and shows the tab's articles`() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val adapter = RetrofitAdapter(server.baseUrl, OkHttpClient())
        val newsstands = NewsstandsServiceImpl(adapter, 1, 1, 1)
        val interactor = ArticlesInteractor(
            Lazy { FeaturedArticlesServiceImpl(newsstands) },
            Lazy { LatestNewsServiceImpl(adapter) },
            NewsstandsRepositoryImpl(AppDatabase(context, null), newsstands),
        )
        // The tab's title text is what the screen is expected to show as its heading.
        val intent = ArticlesActivity.getCallingIntent(context, ArticlesTab(ArticlesTab.LATEST_NEWS, "Latest news"))
        val controller = Robolectric.buildActivity(ArticlesActivity::class.java, intent).create()
        // Registered after create() but before start(), and with recursive set to false, so it
        // only sees fragments of the activity's own manager that attach from here on.
        controller.get().supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
                // Setting the presenter on attach puts it in place before the fragment's later
                // lifecycle steps run.
                if (f is ArticlesPageFragment) f.articlesPagePresenter = ArticlesPagePresenter(f, interactor)
            }
        }, false)
        val root = controller.start().resume().visible().get().window.decorView
        var shown = emptyList<String>()
        // Up to 100 rounds with 30 ms sleeps, about three seconds, because the answer arrives on
        // OkHttp's thread and is only posted to the main looper.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            shown = texts(root)
            if ("Telescope finds water on a far planet" in shown) return@repeat
            Thread.sleep(30)
        }
        // The message lists every text shown, so a failure shows what the screen rendered instead.
        assertTrue(shown.toString(), shown.containsAll(listOf("Latest news", "Telescope finds water on a far planet", "Science Weekly")))
    }
}
