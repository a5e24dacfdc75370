package com.calnovo.app.base.presentation.viewgroup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.binding.BottomSheetElementBinding

/** One row of a bottom sheet: an icon and a title (layout bottom_sheet_element). */
class CalnovoBottomSheetElement @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = BottomSheetElementBinding.inflate(LayoutInflater.from(context), this, true)
}
