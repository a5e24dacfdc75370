/*
 * Contract between ReaderWebView, the View, and WebViewReaderPresenter, which holds one.
 */
package com.calnovo.sdk.reader.presentation

interface ReaderWebViewContract {
    interface View
}
