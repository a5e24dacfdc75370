/*
 * Binds found publications to cover cards. Each card shows the publication and issue names and the
 * cover image, and a tap on the cover reports the issue and its adapter position to the listener.
 */
package com.calnovo.app.search.main.presentation.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.binding.IssueItemBinding
import extensions.loadImage
import extensions.toLoadableUrl
import model.Issue

class SearchPublicationsAdapter(
    private val context: FragmentActivity,
    data: List<Issue>,
    private val listener: OnSearchItemClickListener<Issue>,
) : SearchBaseListAdapter<Issue>(data) {

    /**
     * onBindViewHolder casts to this type, which holds because onCreateViewHolder creates nothing
     * else.
     */
    private class Holder(val layout: IssueItemBinding) : RecyclerView.ViewHolder(layout.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        Holder(IssueItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val issue = getItem(position)
        with((holder as Holder).layout) {
            publicationName.text = issue.publicationName
            issueName.text = issue.issueName
            // With no cover the drawable is cleared, so a recycled card doesn't keep another
            // issue's cover.
            issue.coverImage?.let { cover.loadImage(it.toLoadableUrl()) } ?: cover.setImageDrawable(null)
            // The position is read at tap time; if the item is gone by then, it is
            // RecyclerView.NO_POSITION (-1).
            cover.setOnClickListener { listener.onClick(it, issue, holder.bindingAdapterPosition) }
        }
    }
}
