/*
 * Builds the pieces the search screen tests share: a started stub content server, the real
 * repositories and interactors over an AppDatabase, a Retrofit service pointed at that server, and
 * a Hilt test activity to host fragments. Tests call injectResultTabs() first and then show() a
 * search fragment. The registered callbacks give each search fragment, as it attaches, a presenter
 * built on the shared interactors and dispatchers. waitUntil and texts let tests poll the main
 * looper and read every text in the window, and stop() ends the server.
 */
package com.calnovo.app.search.main.presentation.view.fragment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.calnovo.app.HiltTestActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import com.calnovo.app.search.main.domain.CategoriesInteractor
import com.calnovo.app.search.main.domain.SearchResultsInteractor
import com.calnovo.app.search.main.presentation.presenter.SearchItemsPresenter
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchPublicationsFragment
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchStoriesFragment
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchResultsFragment
import com.calnovo.app.search.main.presentation.view.fragment.categories.CategoriesFragment
import com.calnovo.app.search.main.presentation.presenter.SearchResultsPresenter
import com.calnovo.app.search.main.presentation.presenter.CategoriesPresenter
import com.calnovo.app.issue.main.navigator.IssueListNavigator
import com.calnovo.core.navigation.NavigationDispatcher
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.data.db.AppDatabase
import com.calnovo.data.repository.CategoryRepositoryImpl
import com.calnovo.data.repository.NewsstandsRepositoryImpl
import com.calnovo.sdk.base.data.api.RetrofitAdapter
import com.calnovo.services.service.NewsstandsServiceImpl
import com.calnovo.stubs.server.ContentServer
import configuration.ConfigurationRepository
import okhttp3.OkHttpClient
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The stub content server, the real data layer and an activity that hosts the search screens. */
class SearchTestHost {
    /**
     * Started on construction, so its base URL is ready before the service below is built.
     */
    val server = ContentServer().start()
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val database = AppDatabase(context, null)
    private val service = NewsstandsServiceImpl(RetrofitAdapter(server.baseUrl, OkHttpClient()), 1, 1, 1)
    private val newsstands = NewsstandsRepositoryImpl(database, service)
    val dispatchers = CoroutineDispatchers()
    val categories = CategoriesInteractor(newsstands, CategoryRepositoryImpl(database, service))
    private val results = SearchResultsInteractor(service, newsstands, ConfigurationRepository(context.resources))
    /**
     * setup() brings the activity to resumed, ready for the commitNow() in show().
     */
    val activity: AppCompatActivity = Robolectric.buildActivity(HiltTestActivity::class.java).setup().get()

    /** Gives the search screens their presenters when they attach, as the container does. */
    fun injectResultTabs() {
        // Passing true also reaches fragments in child fragment managers, such as the tabs inside
        // SearchResultsFragment.
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            // Attach comes before the fragment's onCreate, so the presenter is set before the
            // fragment can use it.
            override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: android.content.Context) {
                if (f is SearchStoriesFragment) f.presenter = SearchItemsPresenter(f, results.storiesSearch, dispatchers)
                if (f is SearchPublicationsFragment) f.presenter = SearchItemsPresenter(f, results.publicationsSearch, dispatchers)
                if (f is SearchResultsFragment) f.presenter = SearchResultsPresenter(f)
                // The navigator takes the fragment's own context, which is available once it is
                // attached.
                if (f is CategoriesFragment) f.injectedPresenter = CategoriesPresenter(f, categories, IssueListNavigator(f.requireContext(), NavigationDispatcher()), dispatchers)
            }
        }, true)
    }

    fun show(fragment: Fragment) {
        // Replaces whatever search screen was shown, so a test can show a second one in the same
        // activity.
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Runs up to 100 rounds of idling the main looper and sleeping 30 ms, about three seconds plus
     * idle time, so work done on background threads can post back. A last check then fails with a
     * message.
     */
    fun waitUntil(condition: () -> Boolean) {
        repeat(100) {
            idle()
            if (condition()) return
            Thread.sleep(30)
        }
        assertTrue("condition not met in time", condition())
    }

    /**
     * Searches depth first with no visibility check, so texts of hidden views count too.
     */
    fun texts(view: View = activity.window.decorView): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun stop() {
        // runCatching lets stop() run twice, as when a test stops the server itself and tearDown
        // stops it again.
        runCatching { server.stop() }
    }
}
