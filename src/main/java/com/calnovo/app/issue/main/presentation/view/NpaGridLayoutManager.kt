package com.calnovo.app.issue.main.presentation.view

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/** A grid without predictive item animations, which break when the data set is swapped whole. */
class NpaGridLayoutManager(context: Context?, spanCount: Int) : GridLayoutManager(context, spanCount) {
    override fun supportsPredictiveItemAnimations(): Boolean = false
}
