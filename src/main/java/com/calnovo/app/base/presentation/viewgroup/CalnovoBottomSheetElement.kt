package com.calnovo.app.base.presentation.viewgroup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.withStyledAttributes
import app.binding.BottomSheetElementBinding
import com.ten.svimag.R

/** One row of a bottom sheet: an icon and a title (layout bottom_sheet_element; the title from android:text). */
class CalnovoBottomSheetElement @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = BottomSheetElementBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.withStyledAttributes(attrs, R.styleable.CalnovoBottomSheetElement, defStyleAttr) {
            binding.titleText.text = getText(R.styleable.CalnovoBottomSheetElement_android_text)
        }
    }
}
