/*
 * Renders the shop's sections as one vertical list, one row per section, and the sections setter
 * redraws everything. getItemViewType maps each kind of section to a type constant, and
 * onCreateViewHolder builds the matching holder. onBindViewHolder casts the holder back and fills
 * it: a pager of banner images, a horizontal strip of category names, a titled issues grid, or a
 * tappable subscription text. Clicks go to the issue listener, the category callback or
 * onSubscriptionBannerClick.
 */
package com.calnovo.app.storefront.presentation.view.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import app.binding.BannerViewHolderBinding
import app.binding.CategoryViewHolderBinding
import app.binding.ListViewHolderBinding
import app.recycler.BannerViewHolder
import app.recycler.GenericViewHolder
import app.recycler.RecyclerViewHolder
import category.IssueCategory
import com.calnovo.app.issue.main.presentation.view.IssueAdapter
import com.calnovo.app.issue.main.presentation.view.NpaGridLayoutManager
import com.ten.svimag.R
import extensions.loadImage
import model.Issue
import storefront.StorefrontSection

/** The shop's rows: a [BannerViewHolder] pager, a [RecyclerViewHolder] strip of categories, [GenericViewHolder] titled lists. */
class StorefrontAdapter(
    private val issueListener: IssueAdapter.OnIssueClickListener,
    private val onCategory: (IssueCategory) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var sections: List<StorefrontSection> = emptyList()
        /**
         * Each assignment redraws every row with notifyDataSetChanged, without comparing the old
         * and new sections.
         */
        @SuppressLint("NotifyDataSetChanged")
        set(value) { field = value; notifyDataSetChanged() }

    /**
     * Starts as a no-op, so tapping the subscription row does nothing until a handler is set.
     */
    var onSubscriptionBannerClick: (StorefrontSection.SubscriptionBanner) -> Unit = {}

    override fun getItemCount() = sections.size

    override fun getItemViewType(position: Int) = when (sections[position]) {
        is StorefrontSection.Banners -> TYPE_BANNERS
        is StorefrontSection.Categories -> TYPE_CATEGORIES
        is StorefrontSection.Issues -> TYPE_ISSUES
        is StorefrontSection.SubscriptionBanner -> TYPE_SUBSCRIPTION_BANNER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // TYPE_ISSUES has no branch of its own and gets the list holder through else.
        return when (viewType) {
            TYPE_BANNERS -> BannerViewHolder(BannerViewHolderBinding.inflate(inflater, parent, false))
            TYPE_CATEGORIES -> RecyclerViewHolder(CategoryViewHolderBinding.inflate(inflater, parent, false))
            // An empty LabelAdapter is used only to build its padded TextView holder. The
            // subscription binding relies on this when it casts itemView to TextView.
            TYPE_SUBSCRIPTION_BANNER -> LabelAdapter(emptyList()) {}.onCreateViewHolder(parent, viewType)
            else -> GenericViewHolder(ListViewHolderBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each holder is cast to the class that onCreateViewHolder made for the same type, so the
        // two when blocks must stay in step.
        when (val section = sections[position]) {
            is StorefrontSection.Banners -> (holder as BannerViewHolder).getAutoScrollViewPager().adapter = BannerPagerAdapter(section.issues)
            is StorefrontSection.Categories -> (holder as RecyclerViewHolder).getRecyclerView().horizontal(section.categories.map { it.name }) { onCategory(section.categories[it]) }
            is StorefrontSection.Issues -> (holder as GenericViewHolder).binding.recyclerView.apply {
                setTitle(context.getString(section.title))
                recyclerView.layoutManager = NpaGridLayoutManager(context, resources.getInteger(R.integer.issues_columns))
                // A new adapter is built on each bind and filled with the section's issues, so a
                // recycled holder never shows an older list.
                recyclerView.adapter = IssueAdapter(context, issueListener, StorefrontAdapter::class.java.simpleName).apply { items.addAll(section.issues) }
            }
            is StorefrontSection.SubscriptionBanner -> (holder.itemView as TextView).apply {
                // Two lines: the title string, a newline, then the perk string.
                text = listOf(context.getString(R.string.aycr_title), context.getString(R.string.aycr_perk_all_magazines)).joinToString("\n")
                setOnClickListener { onSubscriptionBannerClick(section) }
            }
        }
    }

    /**
     * Lays out the labels in one row. Tapping label i calls onClick(i): for example, the second
     * category maps to index 1 and then to onCategory(categories[1]).
     */
    private fun RecyclerView.horizontal(labels: List<String>, onClick: (Int) -> Unit) {
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        adapter = LabelAdapter(labels, onClick)
    }

    private class LabelAdapter(private val labels: List<String>, private val onClick: (Int) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = labels.size
        /**
         * Each label is a plain TextView with 12 dp of padding on all sides, converted to pixels
         * by the screen density: at density 2.0 that is 24 px.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            TextView(parent.context).apply { val pad = (12 * resources.displayMetrics.density).toInt(); setPadding(pad, pad, pad, pad) },
        ) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = labels[position]
            // The position is read at click time, so it follows moves made after binding.
            holder.itemView.setOnClickListener { onClick(holder.bindingAdapterPosition) }
        }
    }

    private class BannerPagerAdapter(private val issues: List<Issue>) : PagerAdapter() {
        override fun getCount() = issues.size
        /**
         * instantiateItem returns the page view itself as its key, so a page matches only its own
         * view.
         */
        override fun isViewFromObject(view: View, item: Any) = view === item
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = LayoutInflater.from(container.context).inflate(R.layout.storefront_banner_pager_item, container, false)
            view.findViewById<ImageView>(R.id.banner_image)!!.apply {
                contentDescription = issues[position].publicationName
                // An issue without a cover leaves the image empty; the banner sections built by
                // StorefrontInteractor hold only issues with a cover.
                issues[position].coverImage?.let(::loadImage)
            }
            container.addView(view)
            return view
        }
        override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
    }

    private companion object {
        const val TYPE_BANNERS = 0
        const val TYPE_CATEGORIES = 1
        const val TYPE_ISSUES = 2
        const val TYPE_SUBSCRIPTION_BANNER = 3
    }
}
