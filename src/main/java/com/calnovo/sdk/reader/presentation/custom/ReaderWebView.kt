/*
 * WebView that is the View of its presenter, a WebViewReaderPresenter set by field injection.
 */
package com.calnovo.sdk.reader.presentation.custom

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import com.calnovo.sdk.reader.presentation.ReaderWebViewContract
import com.calnovo.sdk.reader.presentation.WebViewReaderPresenter
import javax.inject.Inject

class ReaderWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    Hilt_ReaderWebView(context, attrs), ReaderWebViewContract.View {
    /**
     * Unset in edit mode, where inject() skips; reading it then throws.
     */
    @Inject
    lateinit var presenter: WebViewReaderPresenter
}
