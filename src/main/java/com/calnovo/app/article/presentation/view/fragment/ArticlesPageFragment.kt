/*
 * Shows one tab's articles in a grid fed by the injected page presenter and reacts to the states
 * that presenter renders back. onViewCreated sets the tab on the presenter from the arguments and
 * asks for the first page. Scrolling to the last item, pull to refresh, the retry button and a
 * restored connection all lead back to getExploreContent. The last three first reset nextPageNum
 * to 1. A Data state replaces the local story list that the adapter reads. When the parent
 * fragment is an ArticlesTabsView, it is told onSuccess or onFailure for the tab.
 */
package com.calnovo.app.article.presentation.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.FeaturedArticlesBinding2
import app.binding.StoryHorizontalItemBinding
import com.calnovo.app.article.presentation.model.ArticlesTab
import com.calnovo.app.article.presentation.model.StoryView
import com.calnovo.app.article.presentation.view.ArticlesPageView
import com.calnovo.app.article.presentation.view.ArticlesView2
import com.calnovo.app.issue.main.presentation.view.StoryCardViewHolder
import com.calnovo.core.presentation.presenter.Presenter
import com.calnovo.sdk.article.domain.model.IssueArticleId
import com.calnovo.sdk.article.navigator.ArticleNavigator
import com.calnovo.styles.setViewContentWithCalnovoTheme
import com.ten.svimag.R
import connectivity.ConnectionListener
import javax.inject.Inject

/**
 * One tab of articles: a grid of story cards that pages on at its end, a shimmer while the first
 * page loads, and an empty or error view. A tab that has no articles is reported to the parent
 * (an [ArticlesTabsView]), which drops it.
 */
class ArticlesPageFragment : Hilt_ArticlesPageFragment(), ArticlesPageView, ConnectionListener {

    @Inject
    lateinit var articlesPagePresenter: ArticlesView2

    /**
     * Exposes the same presenter object under the Presenter type that the base fragment declares.
     */
    override val presenter: Presenter
        get() = articlesPagePresenter

    /**
     * This is the adapter's only data source. Each Data state replaces it entirely, because the
     * presenter sends the whole list gathered so far.
     */
    private val stories = ArrayList<StoryView>()
    private val storiesAdapter = StoriesAdapter()

    override fun attachBinding(
        list: MutableList<FeaturedArticlesBinding2>,
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ) {
        list.add(FeaturedArticlesBinding2.inflate(layoutInflater, container, attachToRoot))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val columns = resources.getInteger(R.integer.articles_column_count)
        binding.recyclerView.layoutManager = GridLayoutManager(context, columns)
        binding.recyclerView.adapter = storiesAdapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val manager = recyclerView.layoutManager as GridLayoutManager
                // This fires on every scroll while the last item is visible. Repeated calls are
                // dropped by the presenter while a page loads or when no page is left. For
                // example, with 20 items and position 19 visible, 19 >= 19 and the next page is
                // requested.
                if (manager.findLastVisibleItemPosition() >= manager.itemCount - 1) articlesPagePresenter.getExploreContent()
            }
        })
        binding.swipeRefreshLayout.setOnRefreshListener { reload() }
        // This must come before getExploreContent, which returns early when there is no tab.
        // Without an argument, the presenter's default Featured tab is used.
        articlesPagePresenter.articlesTab = arguments?.getParcelable(EXTRA_EXPLORE_TAB) ?: articlesPagePresenter.getExploreDefaultTab()
        articlesPagePresenter.getExploreContent()
    }

    override fun onResume() {
        super.onResume()
        articlesPagePresenter.trackScreen()
    }

    private fun reload() {
        // Resetting to 1 makes the presenter clear its list before loading, so this restarts from
        // the first page, even after paging had ended at 0.
        articlesPagePresenter.nextPageNum = 1
        articlesPagePresenter.getExploreContent()
    }

    override fun render(state: ArticlesState) {
        // States are dropped when no binding is available, so results that arrive without a view
        // change nothing.
        val binding = getUnsafeBinding() ?: return
        when (state) {
            is ArticlesState.Loading -> if (state.isBlocking) {
                // Only a blocking load, meaning the first page, shows the shimmer. Appending pages
                // leaves the grid visible.
                binding.shimmerView.setViewContentWithCalnovoTheme(content = ComposableSingletonsArticlesPageFragment.lambda1)
            }
            is ArticlesState.Loaded -> {
                // Ends both the shimmer and any pull-to-refresh spinner. The presenter sends this
                // before every Data, Empty and Error state.
                binding.shimmerView.setViewContentWithCalnovoTheme(content = ComposableSingletonsArticlesPageFragment.lambda2)
                binding.swipeRefreshLayout.isRefreshing = false
            }
            is ArticlesState.Data -> {
                binding.emptyView.root.visibility = View.GONE
                stories.clear()
                stories.addAll(state.articles)
                // A whole-list refresh, matching the full replacement of the list above.
                storiesAdapter.notifyDataSetChanged()
                articlesTab()?.let { (parentFragment as? ArticlesTabsView)?.onSuccess(it) }
            }
            ArticlesState.Empty -> {
                // Empty means the tab loaded with no stories at all. The parent is told, so it can
                // drop the tab.
                showEmptyView(R.string.generic_error_title, R.drawable.empty_state_generic_error)
                articlesTab()?.let { (parentFragment as? ArticlesTabsView)?.onFailure(it) }
            }
            is ArticlesState.Error -> if (!state.isContentLoaded) {
                // An error while stories are on screen leaves them in place. Only a failed first
                // load replaces them with a network or a generic error view.
                if (state.errorType == ArticleErrorType.Network) {
                    showEmptyView(R.string.generic_network_error_title, R.drawable.empty_state_no_connection)
                } else {
                    showEmptyView(R.string.generic_error_title, R.drawable.empty_state_generic_error)
                }
            }
            is ArticlesState.GetStoryError -> Unit
        }
    }

    private fun articlesTab(): ArticlesTab? = articlesPagePresenter.articlesTab

    /**
     * Fills the empty view with a title, an image and a retry action, then shows it. A later Data
     * state hides it again.
     */
    private fun showEmptyView(title: Int, image: Int) = with(binding.emptyView) {
        titleText.setText(title)
        imageView.setImageResource(image)
        ctaButton.setText(R.string.retry)
        // Retry goes through reload, so it starts again from page one.
        ctaButton.setOnClickListener { reload() }
        root.visibility = View.VISIBLE
    }

    override fun onConnectionAvailable() {
        // Reloads on reconnect only when nothing is displayed, so a restored connection does not
        // discard pages already shown.
        if (stories.isEmpty()) reload()
    }

    override fun onConnectionLost() = Unit

    private inner class StoriesAdapter : RecyclerView.Adapter<StoryCardViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            StoryCardViewHolder(StoryHorizontalItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: StoryCardViewHolder, position: Int) {
            val story = stories[position]
            // A missing excerpt or image becomes an empty string. The reading time becomes the
            // number followed by the localized minutes unit, so 5 becomes "5 " plus the
            // product_minutes string, and an absent reading time becomes an empty string.
            holder.setup(
                issueName = story.issueName,
                title = story.title,
                publicationName = story.publicationName,
                categoryName = null,
                excerpt = story.excerpt.orEmpty(),
                readingTime = story.readingTime?.let { "$it ${getString(R.string.product_minutes)}" }.orEmpty(),
                imageUrl = story.imageUrl.orEmpty(),
                noImageMaxLines = 3,
                maxLineCount = 3,
            )
            // The position is read at click time from bindingAdapterPosition. The article screen
            // receives the ids of every loaded story and opens at the clicked one.
            holder.itemView.setOnClickListener {
                articlesPagePresenter.clickOnStoryItem(story, holder.bindingAdapterPosition)
                ArticleNavigator(requireContext()).navigateToArticles(stories.map { IssueArticleId(it.issueId, it.id) }, holder.bindingAdapterPosition)
            }
        }

        override fun getItemCount(): Int = stories.size
    }

    companion object {
        private const val EXTRA_EXPLORE_TAB = "EXPLORE_TAB"

        /**
         * The tab is passed in the arguments, which stay with the fragment. A null tab falls back
         * to the default tab in onViewCreated.
         */
        fun newInstance(tab: ArticlesTab?): ArticlesPageFragment = ArticlesPageFragment().apply {
            arguments = Bundle().apply { putParcelable(EXTRA_EXPLORE_TAB, tab) }
        }
    }
}
