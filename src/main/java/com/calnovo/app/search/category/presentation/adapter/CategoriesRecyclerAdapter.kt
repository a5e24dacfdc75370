/*
 * Shows categories as tappable cards. setDataSet swaps in a new list and redraws every row.
 * onBindViewHolder fills each card with the category's name, the icon CategoryIconMapper gives for
 * its id, and its background color. A tap calls onClick with the tapped card's root view and that
 * card's category.
 */
package com.calnovo.app.search.category.presentation.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.binding.CategoryItemBinding
import category.IssueCategory
import com.calnovo.app.base.presentation.mapper.CategoryIconMapper

/** The grid of categories; a tap hands the card and its category to [onClick]. */
class CategoriesRecyclerAdapter(
    private val context: FragmentActivity,
    private val onClick: (View, IssueCategory) -> Unit,
) : RecyclerView.Adapter<CategoriesRecyclerAdapter.Holder>() {

    class Holder(val layout: CategoryItemBinding) : RecyclerView.ViewHolder(layout.root)

    /**
     * This adapter owns this copy of the last list given to setDataSet; binding and getItemCount
     * read only from it.
     */
    private val categories = ArrayList<IssueCategory>()

    /**
     * Replaces the whole list. The elements are copied in, so later changes to the caller's list
     * don't reach the adapter until the next call.
     */
    fun setDataSet(categories: List<IssueCategory>) {
        this.categories.clear()
        this.categories.addAll(categories)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(CategoryItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val category = categories[position]
        with(holder.layout) {
            categoryText.text = category.name
            val icon = CategoryIconMapper.getCategoryIcon(category.id)
            // When no icon is mapped for the id, the icon view is hidden. A recycled card then
            // doesn't show the icon of the category it held before.
            if (icon != null) categoryIcon.setImageResource(icon)
            categoryIcon.visibility = if (icon != null) View.VISIBLE else View.GONE
            // Only a category with a color changes the background. Color.parseColor takes forms
            // such as #RRGGBB and throws IllegalArgumentException for text it can't read.
            category.color?.let { categoryLayout.setBackgroundColor(Color.parseColor(it)) }
            // The listener captures this row's category, so rebinding the holder swaps in the new
            // category.
            root.setOnClickListener { onClick(it, category) }
        }
    }

    override fun getItemCount(): Int = categories.size
}
