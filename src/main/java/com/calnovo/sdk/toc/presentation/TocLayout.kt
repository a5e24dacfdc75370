/*
 * FrameLayout that is the table of contents' View; its presenter and ReaderAnalytics are injected
 * during construction, except in edit mode.
 */
package com.calnovo.sdk.toc.presentation

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.calnovo.sdk.reader.domain.analytics.ReaderAnalytics
import javax.inject.Inject

class TocLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    Hilt_TocLayout(context, attrs), TocContract.View {
    @Inject
    lateinit var presenter: TocContract.ViewActions

    @Inject
    lateinit var readerAnalytics: ReaderAnalytics
}
