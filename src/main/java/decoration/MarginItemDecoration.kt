/*
 * Pads each list item evenly by a fixed pixel margin.
 */
package decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/** Puts the margin [dimensionResId] around every item of a list. */
class MarginItemDecoration(context: Context, @DimenRes dimensionResId: Int) : RecyclerView.ItemDecoration() {
    /**
     * Resolved once to whole pixels at construction, so later density or resource changes are not
     * picked up.
     */
    private val margin = context.resources.getDimensionPixelSize(dimensionResId)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // All four sides get the margin, so two neighbouring items are separated by twice the
        // margin: 8px each gives a 16px gap.
        outRect.set(margin, margin, margin, margin)
    }
}
