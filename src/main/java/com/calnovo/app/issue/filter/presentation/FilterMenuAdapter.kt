/*
 * Lists one row per filter type. The row shows the type's title and icon and the currently chosen
 * value. Tapping a row passes that option to onClick.
 */
package com.calnovo.app.issue.filter.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.FilterMenuViewHolderBinding
import com.calnovo.app.issue.filter.domain.model.FilterOption
import com.calnovo.app.issue.filter.domain.model.FilterType
import com.ten.svimag.R

/** One row per filter type: its icon, its name and the chosen value. */
class FilterMenuAdapter(
    private val onClick: (FilterOption) -> Unit,
) : RecyclerView.Adapter<FilterMenuAdapter.Holder>() {

    class Holder(val layout: FilterMenuViewHolderBinding) : RecyclerView.ViewHolder(layout.root)

    private val options = ArrayList<FilterOption>()

    /**
     * Copies the list, so later changes to the caller's list do not show. The full rebind redraws
     * every row.
     */
    fun refreshMenuOptions(options: List<FilterOption>) {
        this.options.clear()
        this.options.addAll(options)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(FilterMenuViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val option = options[position]
        with(holder.layout) {
            // The when covers every FilterType. Adding a type will not compile until it gets a
            // title and an icon.
            val (title, icon) = when (option.type) {
                FilterType.Category -> R.string.filter_type_category to R.drawable.ic_category
                FilterType.Language -> R.string.filter_type_language to R.drawable.ic_language
            }
            filterTitle.setText(title)
            filterImage.setImageResource(icon)
            filterSelection.text = option.value.displayName
            // The click hands back the row's option: its type with the value chosen at bind time.
            root.setOnClickListener { onClick(option) }
        }
    }

    override fun getItemCount(): Int = options.size
}
