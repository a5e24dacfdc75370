/*
 * A ConstraintLayout that inflates a sort-row layout into itself. Its title comes from a styleable
 * XML attribute, and its radio button shows whether the row is selected. Each constructor stores
 * its attrs and default style before calling initialize, which needs them.
 */
package com.calnovo.app.library.presentation.view.custom

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.CustomSortDialogRowBinding
import resources.AppStyleables

class SortDialogRow : ConstraintLayout {

    private lateinit var iconTitle: String

    private var isSortSelected: Boolean = false
    /**
     * Kept in fields because initialize runs from the constructor bodies after super and reads
     * them there.
     */
    private var attrs: AttributeSet? = null
    private var defStyleAttr: Int = 0

    private var _binding: CustomSortDialogRowBinding? = null
    private val binding: CustomSortDialogRowBinding
        get() {
            return _binding!!
        }

    private fun initialize() {
        // attachToRoot is true, so the inflated views become children of this row.
        _binding = CustomSortDialogRowBinding.inflate(LayoutInflater.from(context), this, true)
        // The context-only constructor has no attrs, so the title is never set.
        attrs?.let { attrs ->
            val typedArray: TypedArray = context.obtainStyledAttributes(
                attrs,
                AppStyleables.SortDialogRow,
                defStyleAttr, 0
            )
            // Index 0 of the styleable must be set in XML, or the !! throws while the view is
            // being constructed.
            iconTitle = typedArray.getString(0)!!
            binding.sortTitle.text = iconTitle
            // The TypedArray is recycled once the title has been read.
            typedArray.recycle()
        }
    }

    /** Marks this row as selected or not selected. */
    fun setSelectedStatus(isSortSelected: Boolean) {
        this.isSortSelected = isSortSelected
        binding.sortRadiobutton.isChecked = isSortSelected
    }

    constructor(context: Context) : super(context) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.attrs = attrs
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        this.attrs = attrs
        this.defStyleAttr = defStyleAttr
        initialize()
    }
}
