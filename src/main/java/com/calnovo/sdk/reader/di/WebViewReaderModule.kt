/*
 * Supplies the web-view reader's values: the given View, cast to the presenter's view, and a
 * resource manager object.
 */
package com.calnovo.sdk.reader.di

import android.app.Activity
import android.view.View
import com.calnovo.sdk.reader.domain.ReaderWebViewResourceManager
import com.calnovo.sdk.reader.presentation.ReaderWebViewContract

class WebViewReaderModule {
    companion object {
        /** The reader web view is its presenter's view. */
        fun provideView(view: View): ReaderWebViewContract.View = view as ReaderWebViewContract.View

        /**
         * Each call creates a new anonymous object that has only the interface's own members.
         */
        fun provideReaderWebViewResourceManager(activity: Activity): ReaderWebViewResourceManager =
            object : ReaderWebViewResourceManager {}
    }
}
