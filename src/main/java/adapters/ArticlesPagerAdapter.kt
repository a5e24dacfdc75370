/*
 * Feeds a ViewPager2 with one page fragment per articles tab and passes connectivity changes on to
 * the pages. Item ids are each tab's hashCode, and containsItem checks them against the current
 * tabs. After refreshPages, the adapter therefore keeps the fragment of any tab whose hash still
 * appears and drops the others.
 */
package adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.calnovo.app.article.presentation.model.ArticlesTab
import com.calnovo.app.article.presentation.view.fragment.ArticlesPageFragment
import com.calnovo.app.article.presentation.view.fragment.ArticlesTabsView

/** One [ArticlesPageFragment] per tab; pages tell [listener] (their parent) whether they loaded. */
class ArticlesPagerAdapter(
    private val fragment: Fragment,
    tabs: List<ArticlesTab>,
    private val listener: ArticlesTabsView,
) : FragmentStateAdapter(fragment) {

    private val tabs = ArrayList(tabs)

    fun refreshPages(tabs: List<ArticlesTab>) {
        this.tabs.clear()
        this.tabs.addAll(tabs)
        notifyDataSetChanged()
    }

    fun clearPages() = refreshPages(emptyList())

    override fun getItemCount(): Int = tabs.size

    override fun getItemId(position: Int): Long = tabs[position].hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean = tabs.any { it.hashCode().toLong() == itemId }

    override fun createFragment(position: Int): Fragment = ArticlesPageFragment.newInstance(tabs[position])

    /**
     * Only pages that already exist as child fragments of the host get the connection callbacks;
     * pages not yet created receive nothing.
     */
    private fun pages() = fragment.childFragmentManager.fragments.filterIsInstance<ArticlesPageFragment>()

    fun onConnectionAvailable() = pages().forEach { it.onConnectionAvailable() }

    fun onConnectionLost() = pages().forEach { it.onConnectionLost() }
}
