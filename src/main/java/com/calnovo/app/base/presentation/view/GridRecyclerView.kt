/*
 * Fills grid animation parameters for each child, so a GridLayoutAnimationController can stagger
 * children by row and column; any other layout keeps the list behaviour.
 */
package com.calnovo.app.base.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.GridLayoutAnimationController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView that runs grid layout animations (row and column of each child) when its layout
 * manager is a GridLayoutManager.
 */
class GridRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    override fun attachLayoutAnimationParameters(
        child: View,
        params: ViewGroup.LayoutParams,
        index: Int,
        count: Int
    ) {
        val grid = layoutManager as? GridLayoutManager
        // Without an adapter or a grid manager, the plain RecyclerView parameters are used.
        if (adapter == null || grid == null) {
            super.attachLayoutAnimationParameters(child, params, index, count)
            return
        }
        // Parameters already attached to the child's layout params are reused; otherwise new ones
        // are created and stored there.
        val animationParams = params.layoutAnimationParameters as? GridLayoutAnimationController.AnimationParameters
            ?: GridLayoutAnimationController.AnimationParameters().also { params.layoutAnimationParameters = it }
        val columns = grid.spanCount
        animationParams.count = count
        animationParams.index = index
        animationParams.columnsCount = columns
        // Rows round up and positions fill row by row: 7 children in 3 columns give 3 rows, and
        // index 5 sits at row 1, column 2.
        animationParams.rowsCount = (count + columns - 1) / columns
        animationParams.column = index % columns
        animationParams.row = index / columns
    }
}
