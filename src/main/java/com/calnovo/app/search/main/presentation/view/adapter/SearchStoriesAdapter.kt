/*
 * Binds found stories to story cards through StoryListCardViewHolder. A missing excerpt, image or
 * reading time becomes an empty string, and a tap on a card reports its story and position to the
 * listener.
 */
package com.calnovo.app.search.main.presentation.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.binding.StorySquareItemBinding
import com.calnovo.app.article.presentation.model.StoryView
import com.calnovo.app.issue.main.presentation.view.StoryListCardViewHolder
import com.ten.svimag.R

class SearchStoriesAdapter(
    private val context: FragmentActivity,
    data: List<StoryView>,
    private val listener: OnSearchItemClickListener<StoryView>,
) : SearchBaseListAdapter<StoryView>(data) {

    /**
     * Every holder made here is a StoryListCardViewHolder, so the cast in onBindViewHolder holds.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        StoryListCardViewHolder(StorySquareItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The reading time is the number, a space and the localized minutes string; with no
        // reading time the field is empty. No category name is shown.
        val story = getItem(position)
        (holder as StoryListCardViewHolder).setup(
            issueName = story.issueName,
            title = story.title,
            publicationName = story.publicationName,
            categoryName = null,
            excerpt = story.excerpt.orEmpty(),
            readingTime = story.readingTime?.let { "$it ${context.getString(R.string.product_minutes)}" }.orEmpty(),
            imageUrl = story.imageUrl.orEmpty(),
        )
        // The whole card takes the tap, and the position is read when the tap happens.
        holder.itemView.setOnClickListener { listener.onClick(it, story, holder.bindingAdapterPosition) }
    }
}
