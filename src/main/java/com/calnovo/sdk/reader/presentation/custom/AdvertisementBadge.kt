/*
 * A badge view for an advertisement: every constructor inflates the badge layout into this view
 * and attaches it. Callers then set click handling with setAdLinkActionEnabled and show or hide
 * the badge with setAdvertBadgeVisibility, which slides the container vertically.
 */
package com.calnovo.sdk.reader.presentation.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import com.calnovo.sdk.databinding.ZsdkHtmlReaderAdvetisementBadgeBinding

class AdvertisementBadge : ConstraintLayout {

    interface OnAdClickedListener {
        fun onAdClickedListener()
    }

    constructor(context: Context) : super(context) { initialize() }
    constructor(
        context: Context,
        set: AttributeSet?
    ) : super(context, set) { initialize() }

    constructor(
        context: Context,
        set: AttributeSet?,
        i: Int
    ) : super(context, set, i) { initialize() }

    private var _binding: ZsdkHtmlReaderAdvetisementBadgeBinding? = null
    /**
     * Throws if read while _binding is null; each constructor runs initialize, so it is set once
     * construction finishes.
     */
    private val binding get() = _binding!!

    private var onAdClickedListener: OnAdClickedListener? = null

    private fun initialize() {
        _binding = ZsdkHtmlReaderAdvetisementBadgeBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    /**
     * With both defaults, a bare call clears the listener and hides the icon. The container still
     * gets a click handler, which reads the field when clicked, so a later call swaps the
     * listener.
     */
    fun setAdLinkActionEnabled(onAdClickedListener: OnAdClickedListener? = null, isEnabled: Boolean = false) {
        this.onAdClickedListener = onAdClickedListener
        binding.advertIcon.visibility = if (isEnabled) VISIBLE else GONE
        binding.advertContainer.setOnClickListener { this.onAdClickedListener?.onAdClickedListener() }
    }

    fun setAdvertBadgeVisibility(trueIsShow: Boolean) {
        if (trueIsShow) {
            binding.advertContainer.visibility = VISIBLE
            binding.advertContainer.animate()
                .translationY(0f)
                .setInterpolator(DecelerateInterpolator())
                .start()
        } else {
            // Hiding moves the container up by its bottom coordinate, which takes it fully above
            // the parent's top. Its visibility stays VISIBLE, so showing only slides it back to
            // zero.
            binding.advertContainer.animate()
                .translationY(-binding.advertContainer.bottom.toFloat())
                .setInterpolator(AccelerateInterpolator(2f))
                .start()
        }
    }
}
