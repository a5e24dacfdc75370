/*
 * Holds a row whose nested RecyclerView is exposed so the adapter can configure it.
 */
package app.recycler

import androidx.recyclerview.widget.RecyclerView
import app.binding.CategoryViewHolderBinding

class RecyclerViewHolder(val binding: CategoryViewHolderBinding) : RecyclerView.ViewHolder(binding.root) {
    fun getRecyclerView(): RecyclerView = binding.recyclerView
}
