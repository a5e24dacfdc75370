/*
 * Wraps a list row binding so an adapter can reach its views.
 */
package app.recycler

import androidx.recyclerview.widget.RecyclerView
import app.binding.ListViewHolderBinding

class GenericViewHolder(val binding: ListViewHolderBinding) : RecyclerView.ViewHolder(binding.root)
