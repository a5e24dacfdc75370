package com.calnovo.sdk.toc.di

import android.view.View
import com.calnovo.sdk.toc.presentation.TocContract

class TocModule {
    companion object {
        /** The table-of-contents layout is its presenter's view. */
        fun provideView(view: View): TocContract.View = view as TocContract.View
    }
}
