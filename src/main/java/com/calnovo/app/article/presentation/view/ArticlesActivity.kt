/*
 * Opens the articles list screen for one tab and puts an ArticlesPageFragment into the layout's
 * fragment container. Callers build the launch Intent with getCallingIntent, which stores the
 * ArticlesTab as a parcelable extra. onCreate reads that tab back, uses its name as the toolbar
 * title (or the explore string if it is absent), and passes the same possibly-null tab to the
 * fragment.
 */
package com.calnovo.app.article.presentation.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.binding.FeaturedListActivityBinding
import com.calnovo.app.article.presentation.model.ArticlesTab
import com.calnovo.app.article.presentation.view.fragment.ArticlesPageFragment
import com.calnovo.app.base.presentation.extension.replace
import com.calnovo.sdk.R

class ArticlesActivity : Hilt_ArticlesActivity() {
    private lateinit var featuredListActivity: FeaturedListActivityBinding

    /**
     * Re-read from the intent extras on every access; it is null when there are no extras or no
     * tab under the key.
     */
    private val articleTab
        get() = intent.extras?.let { getArticleTab(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        featuredListActivity = FeaturedListActivityBinding.inflate(layoutInflater)
        setContentView(featuredListActivity.root)

        val tabName = articleTab?.tabName ?: getString(R.string.tab_title_explore)
        setupToolbar(tabName)

        // Only on first creation: after recreation the fragment manager restores the existing
        // fragment, so replacing again would rebuild it.
        if (savedInstanceState == null) {
            supportFragmentManager.replace(
                com.ten.svimag.R.id.fragment_container, ArticlesPageFragment.newInstance(articleTab)
            )
        }
    }

    private fun setupToolbar(title: String) {
        featuredListActivity.toolbarContainer.toolbar
            .setActivity(this)
            .setMainLayoutContent(true)
            .setHomeButtonEnabled(true)
            .setToolbarTitle(title)
    }

    companion object {
        private const val EXTRA_EXPLORE_TAB = "EXPLORE_TAB"

        private fun getArticleTab(b: Bundle) =
            b.getParcelable<ArticlesTab>(EXTRA_EXPLORE_TAB)

        fun getCallingIntent(context: Context, exploreTab: ArticlesTab) =
            Intent(context, ArticlesActivity::class.java).apply {
                putExtra(EXTRA_EXPLORE_TAB, exploreTab)
            }
    }
}
