/*
 * Keeps its own mutable copy of the items given at construction, with null becoming an empty list.
 * RecyclerView's create and bind calls are routed to the subclass hooks.
 */
package com.calnovo.app.base.presentation.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** A list adapter over [items]; subclasses create and bind the rows. */
abstract class BaseAdapter<T, VH : RecyclerView.ViewHolder>(
    protected val context: Context?,
    items: List<T>?,
) : RecyclerView.Adapter<VH>() {

    /**
     * A copy, so later changes to the caller's list do not reach the adapter. Edits here need
     * matching notify calls.
     */
    val items: MutableList<T> = items.orEmpty().toMutableList()

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 until items.size.
     */
    fun getItem(position: Int): T = items[position]

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH = onCreateDataViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: VH, position: Int) = onBindDataViewHolder(holder, position)

    protected abstract fun onBindDataViewHolder(holder: VH, position: Int)

    protected abstract fun onCreateDataViewHolder(parent: ViewGroup, viewType: Int): VH
}
