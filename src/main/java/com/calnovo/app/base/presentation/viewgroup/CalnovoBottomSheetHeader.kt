/*
 * Each setter writes one view of the inflated header binding and shows or hides it. The init block
 * hides the subtitle, image, reset and close views, so only the title remains until those setters
 * get values.
 */
package com.calnovo.app.base.presentation.viewgroup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import app.binding.BottomSheetHeaderBinding

/**
 * A bottom sheet's header: title, optional subtitle and image, and optional reset and close
 * actions. A null value hides its view; a listener shows its action and is run on a tap.
 */
class CalnovoBottomSheetHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = BottomSheetHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setSubTitle(null)
        setImage(null)
        setResetListener(null)
        setCloseListener(null)
    }

    fun setTitle(title: String?) {
        binding.titleText.text = title
    }

    fun setSubTitle(subTitle: String?) {
        binding.subTitleText.text = subTitle
        // An empty string still shows the subtitle; only null hides it.
        binding.subTitleText.visibility = if (subTitle == null) GONE else VISIBLE
    }

    /**
     * A null image only hides the view, and the drawable set earlier stays in it.
     */
    fun setImage(@DrawableRes image: Int?) {
        if (image != null) binding.itemImage.setImageResource(image)
        binding.itemImage.visibility = if (image == null) GONE else VISIBLE
    }

    fun setResetListener(listener: (() -> Unit)?) {
        // A null listener also clears the click handler, so setResetListener(null) leaves no
        // earlier callback attached.
        binding.resetText.setOnClickListener(listener?.let { l -> OnClickListener { l() } })
        binding.resetText.visibility = if (listener == null) GONE else VISIBLE
    }

    fun setCloseListener(listener: (() -> Unit)?) {
        binding.closeIcon.setOnClickListener(listener?.let { l -> OnClickListener { l() } })
        binding.closeIcon.visibility = if (listener == null) GONE else VISIBLE
    }
}
