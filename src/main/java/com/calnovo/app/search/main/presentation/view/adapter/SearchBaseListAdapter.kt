package com.calnovo.app.search.main.presentation.view.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Receives taps on search results. */
interface OnSearchItemClickListener<T> {
    fun onClick(view: View, item: T, position: Int)
}

/** A list of search results that is replaced whole as pages arrive. */
abstract class SearchBaseListAdapter<T>(data: List<T>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = ArrayList(data)

    val dataset: List<T> get() = items

    fun update(data: List<T>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): T = items[position]

    override fun getItemCount(): Int = items.size
}
