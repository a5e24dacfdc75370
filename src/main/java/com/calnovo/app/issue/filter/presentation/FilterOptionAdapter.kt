/*
 * Lists the values of one filter type as radio rows. The list and the selection are fixed when the
 * adapter is made.
 */
package com.calnovo.app.issue.filter.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.FilterOptionBinding
import com.calnovo.app.issue.filter.domain.model.FilterOption

/** The values of one filter type as radio rows; [selected] is checked. */
class FilterOptionAdapter(
    private val values: List<FilterOption>,
    private val selected: FilterOption?,
    private val onSelected: (FilterOption) -> Unit,
) : RecyclerView.Adapter<FilterOptionAdapter.Holder>() {

    class Holder(val layout: FilterOptionBinding) : RecyclerView.ViewHolder(layout.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(FilterOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val option = values[position]
        with(holder.layout.filterOption) {
            text = option.value.displayName
            // Equality compares the type and the whole value, both id and displayName. If selected
            // is null, no row is checked.
            isChecked = option == selected
            // Selecting a value does not recheck rows here. A new selection needs a new adapter.
            setOnClickListener { onSelected(option) }
        }
    }

    override fun getItemCount(): Int = values.size
}
