package com.calnovo.app.storefront.presentation.view.viewgroup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.binding.TitledRecyclerViewBinding

/** A list with a title (layout titled_recycler_view; its "view all" button stays hidden, as nothing it could open exists). */
class TitledCalnovoRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = TitledRecyclerViewBinding.inflate(LayoutInflater.from(context), this, true)

    val recyclerView get() = binding.recyclerView

    fun setTitle(title: CharSequence) {
        binding.titleView.text = title
    }
}
