/*
 * Builds one scale-and-translate matrix that makes the drawable cover the padded area, centred
 * horizontally with its top edge pinned, and rebuilds it when the frame or the drawable changes.
 */
package com.calnovo.core.presentation.view

import android.content.Context
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** Fills its bounds with the image, scaled to cover them, keeping the image's top edge in view. */
class ImageViewCroppedTop @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        // The view applies imageMatrix only under the MATRIX scale type; any other scale type
        // ignores the matrix that cropTop sets.
        scaleType = ScaleType.MATRIX
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        val changed = super.setFrame(l, t, r, b)
        // The sizes come from the new frame arguments, so the matrix follows every layout pass.
        cropTop(r - l, b - t)
        return changed
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        // Before the first layout the width is 0, so cropTop returns early and the setFrame
        // override builds the matrix later.
        cropTop(width, height)
    }

    private fun cropTop(viewWidth: Int, viewHeight: Int) {
        val d = drawable ?: return
        if (d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0 || viewWidth <= 0) return
        val width = (viewWidth - paddingLeft - paddingRight).toFloat()
        val height = (viewHeight - paddingTop - paddingBottom).toFloat()
        // The larger ratio makes the image cover the area. For example, a 300x200 area and a
        // 100x100 image give max(3, 2) = 3, so the image is 300x300, shifted by (300 - 300) / 2 =
        // 0, and its bottom 100 pixels are cut off. A 200x100 image in 300x300 gives 3, so it is
        // 600x300 and shifted by -150, which keeps it centred.
        val scale = maxOf(width / d.intrinsicWidth, height / d.intrinsicHeight)
        imageMatrix = Matrix().apply {
            setScale(scale, scale)
            postTranslate((width - d.intrinsicWidth * scale) / 2f, 0f)
        }
    }
}
