/*
 * Binds a list of Issue items to recycler rows inflated from IssueItemBinding and forwards taps
 * and long presses to an optional OnIssueClickListener. BaseAdapter calls onCreateDataViewHolder
 * to build each row and onBindDataViewHolder to fill it. Binding looks each view up by id, so a
 * row layout that lacks one of them simply skips that part. Every callback carries the
 * issueListIdentifier given at construction, so one listener can tell several lists apart.
 */
package com.calnovo.app.issue.main.presentation.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.ten.svimag.R
import com.calnovo.app.base.presentation.adapter.BaseAdapter
import com.calnovo.app.library.presentation.view.adapter.holder.IssueListViewHolder
import app.binding.IssueItemBinding
import model.Issue
import extensions.ImageLoader
import extensions.StringUtils

class IssueAdapter(
    context: Context?,
    private val mListener: OnIssueClickListener?,
    private val issueListIdentifier: String
) : BaseAdapter<Issue, IssueListViewHolder>(context, null) {

    /**
     * Both callbacks get the cover ImageView rather than the whole row as view, plus the position
     * from the latest bind; this adapter passes null for keyword in both.
     */
    interface OnIssueClickListener {
        fun onClickIssueItem(
            view: View,
            issue: Issue,
            issueListIdentifier: String,
            position: Int,
            keyword: String?
        )

        fun onLongClickIssueItem(
            view: View,
            issue: Issue,
            issueListIdentifier: String,
            position: Int,
            keyword: String?
        )
    }

    /**
     * Rows are recycled, so the checkable layer is set both ways, VISIBLE when issue.isSelected
     * and GONE otherwise, or an overlay from an earlier item would stay on the reused row; a
     * layout without the layer id is left untouched.
     */
    private fun configureBulkModeIfSelected(holder: IssueListViewHolder, issue: Issue) {
        val bulkModeContainerView =
            holder.itemView.findViewById<View?>(R.id.issue_checkable_layer_id)
        bulkModeContainerView?.let {
            it.visibility =
                if (issue.isSelected) View.VISIBLE
                else View.GONE
        }
    }

    public override fun onBindDataViewHolder(issueViewHolder: IssueListViewHolder, position: Int) {
        val issue = getItem(position)
        configureBulkModeIfSelected(issueViewHolder, issue)

        val coverImage = issue.coverImage
        if (coverImage != null) {
            val ivCover = issueViewHolder.itemView.findViewById<ImageView?>(R.id.iv_cover)
            ivCover?.let {
                // The stored cover value goes through StringUtils.formatUrl before it is handed to
                // the loader.
                ImageLoader.loadInto(
                    target = it,
                    imageUrl = StringUtils.formatUrl(coverImage)
                )
            }
        } else {
            // Clearing the drawable stops a recycled row from showing the previous issue's cover
            // when this issue has none.
            issueViewHolder.itemView.findViewById<ImageView?>(R.id.iv_cover)?.setImageDrawable(null)
        }

        val tvPublicationName =
            issueViewHolder.itemView.findViewById<TextView>(R.id.tv_publication_name)
        tvPublicationName?.let {
            tvPublicationName.text = issue.publicationName
        }
        val tvIssueName = issueViewHolder.itemView.findViewById<TextView?>(R.id.tv_issue_name)
        tvIssueName?.let {
            tvIssueName.text = issue.issueName
        }

        // Listeners are reassigned on every bind, so the issue and position they capture are those
        // of the most recent bind for this row.
        issueViewHolder.itemView.setOnClickListener {
            if (mListener != null) {
                val issuePreviewImage: View =
                    issueViewHolder.itemView.findViewById<ImageView>(R.id.iv_cover)!!
                mListener.onClickIssueItem(issuePreviewImage, issue, issueListIdentifier, position, null)
            }
        }

        issueViewHolder.itemView.setOnLongClickListener {
            if (mListener != null) {
                val issuePreviewImage: View =
                    issueViewHolder.itemView.findViewById<ImageView>(R.id.iv_cover)!!
                mListener.onLongClickIssueItem(issuePreviewImage, issue, issueListIdentifier, position,
                    null)
            }
            // Returning true marks the long press as handled, so no ordinary click fires after it.
            true
        }
    }


    /**
     * The row is inflated without attaching to parent, because RecyclerView attaches item views
     * itself.
     */
    public override fun onCreateDataViewHolder(parent: ViewGroup, viewType: Int): IssueListViewHolder {
        val issueViewHolder = IssueItemBinding.inflate(
            /* inflater = */ LayoutInflater.from(parent.context),
            /* parent = */ parent,
            /* attachToRoot = */ false)
        return IssueListViewHolder(issueViewHolder)
    }
}
