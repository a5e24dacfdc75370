/*
 * A top bar with a single select-all check box that is hidden when the view is built and then
 * slides in and out from the top. A click reports the box's checked state to the one registered
 * OnSelectAllListener. Hiding the bar unchecks the box, so the next show starts unselected.
 * Touches on the container are consumed.
 */
package com.calnovo.app.library.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.calnovo.sdk.base.presentation.utils.SlideAnimation
import app.binding.SelectAllBinding

class SelectAllView : ConstraintLayout {

    private var _binding: SelectAllBinding? = null
    /**
     * Non-null after initialize, and every constructor calls initialize.
     */
    private val binding get() = _binding!!
    private var onSelectAllListener: OnSelectAllListener? = null
    private var attrs: AttributeSet? = null
    private var defStyleAttr: Int = 0

    constructor(context: Context) : super(context) {
        initialize()
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        attrs = attributeSet
        initialize()
    }

    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attributeSet, defStyleAttr) {
        attrs = attributeSet
        this.defStyleAttr = defStyleAttr
        initialize()
    }

    private fun initialize() {
        _binding = SelectAllBinding.inflate(LayoutInflater.from(context), this, true)

        // The check box has already toggled when the click listener runs, so the listener receives
        // the new state.
        binding.selectAll.setOnClickListener {
            onSelectAllListener?.onSelectAllChanged(binding.selectAll.isChecked)
        }

        // Consume touches so they don't reach the views behind the bar
        binding.container.setOnTouchListener { _, _ -> true }

        // Starts hidden, so the bar appears only after show is called.
        SlideAnimation.hideTop(this)
    }

    private val isVisible: Boolean
        get() = visibility == VISIBLE

    fun hide() {
        // Skipped when the bar is already hidden, so the animation is not rerun and the check box
        // is left as it is.
        if (isVisible) {
            SlideAnimation.slideHideTop(this)
            binding.selectAll.isChecked = false
        }
    }

    fun setOnSelectAllListener(onSelectAllListener: OnSelectAllListener) {
        this.onSelectAllListener = onSelectAllListener
    }

    fun show() {
        SlideAnimation.slideShowTop(this)
    }

    /**
     * Fires events when the user selection changes.
     */
    interface OnSelectAllListener {
        fun onSelectAllChanged(selected: Boolean)
    }

    interface SelectAllVisibilityListener {
        fun showSelectAllView()

        fun hideSelectAllView()
    }
}
