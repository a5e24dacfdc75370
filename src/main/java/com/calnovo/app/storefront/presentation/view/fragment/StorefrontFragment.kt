/*
 * Shows the shop screen, driven by a presenter through the StorefrontView callbacks. onViewCreated
 * sets up the list and the shimmer placeholder, wires the two reload triggers (pull to refresh and
 * the empty view's button) and starts the first load. The presenter answers with showLoading, then
 * showStorefront, showEmpty or showError. The last two go through showMessage, which clears the
 * list and fills the empty view. The adapter lives as long as the fragment, while the binding
 * exists only between onCreateView and onDestroyView, so each view callback checks it for null.
 */
package com.calnovo.app.storefront.presentation.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.StorefrontBinding
import androidx.compose.foundation.layout.Column
import com.calnovo.app.issue.main.presentation.view.IssueAdapter
import com.calnovo.app.storefront.presentation.view.adapter.StorefrontAdapter
import com.calnovo.app.storefront.presentation.view.components.HorizontalArticlesShimmer
import com.calnovo.styles.setViewContentWithCalnovoTheme
import com.ten.svimag.R
import extensions.gone
import extensions.visible
import model.Issue
import storefront.StorefrontSection
import storefront.StorefrontView
import storefront.StorefrontViewActions
import javax.inject.Inject

/** The shop tab: banners, categories and newest issues, with a shimmer while they load. */
class StorefrontFragment : Hilt_StorefrontFragment(), StorefrontView, IssueAdapter.OnIssueClickListener {
    @Inject
    lateinit var presenter: StorefrontViewActions

    private var binding: StorefrontBinding? = null
    /**
     * Built with the fragment, before injection. The category lambda reads presenter only on a
     * click, and by then onAttach has injected it.
     */
    private val adapter = StorefrontAdapter(this) { presenter.onCategoryClicked(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        StorefrontBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding ?: return
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        adapter.onSubscriptionBannerClick = presenter::onSubscriptionBannerClick
        binding.shimmerView.setViewContentWithCalnovoTheme {
            // Draws SHIMMER_ROWS (3) placeholder article rows while nothing is loaded.
            Column { repeat(SHIMMER_ROWS) { HorizontalArticlesShimmer() } }
        }
        binding.swipeRefreshLayout.setOnRefreshListener { presenter.loadStorefront() }
        binding.storefrontEmptyView.ctaButton.setOnClickListener { presenter.loadStorefront() }
        // The first load and both reload triggers make the same presenter call.
        presenter.loadStorefront()
    }

    override fun onDestroyView() {
        // Detaching the adapter lets the old recycler view go with the destroyed view, while the
        // adapter outlives it and keeps its sections.
        binding?.recyclerView?.adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The presenter is told only here, after onDestroyView, so a result that arrives in
        // between meets a null binding and the null checks drop it.
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun showLoading() {
        // The shimmer appears only while the list is empty. A pull to refresh over loaded sections
        // keeps them on screen with just the refresh spinner.
        binding?.apply { storefrontEmptyView.root.gone(); if (adapter.itemCount == 0) shimmerView.visible() }
    }

    override fun showStorefront(sections: List<StorefrontSection>) {
        // Set even when there is no view, so the sections are already in the adapter when a new
        // view attaches it.
        adapter.sections = sections
        binding?.apply { shimmerView.gone(); storefrontEmptyView.root.gone(); swipeRefreshLayout.isRefreshing = false }
    }

    override fun onClickIssueItem(view: View, issue: Issue, issueListIdentifier: String, position: Int, keyword: String?) = presenter.onIssueClicked(issue)

    override fun onLongClickIssueItem(view: View, issue: Issue, issueListIdentifier: String, position: Int, keyword: String?) = Unit

    /**
     * No image is passed, so the image view keeps whatever it showed before. No action is passed,
     * so the button is hidden.
     */
    override fun showEmpty() = showMessage(getString(R.string.storefront_empty), null, null)

    // A late error after the view is gone reads nothing (getString needs the fragment attached).
    override fun showError(isNetwork: Boolean) = if (binding == null) Unit else if (isNetwork) {
        showMessage(getString(R.string.generic_network_error_title), R.drawable.empty_state_no_connection, getString(R.string.retry))
    } else {
        showMessage(getString(R.string.generic_error_title), R.drawable.empty_state_generic_error, getString(R.string.retry))
    }

    private fun showMessage(title: String, image: Int?, action: String?) {
        val binding = binding ?: return
        binding.shimmerView.gone()
        binding.swipeRefreshLayout.isRefreshing = false
        // Clearing the sections brings itemCount to 0, so the next showLoading shows the shimmer
        // again.
        adapter.sections = emptyList()
        binding.storefrontEmptyView.apply {
            root.visible()
            titleText.text = title
            messageText.text = null
            image?.let(imageView::setImageResource)
            ctaButton.text = action
            // For errors the action is the retry text, so the button shows and calls
            // loadStorefront through the listener set in onViewCreated.
            ctaButton.visibility = if (action == null) View.GONE else View.VISIBLE
        }
    }

    private companion object {
        const val SHIMMER_ROWS = 3
    }
}
