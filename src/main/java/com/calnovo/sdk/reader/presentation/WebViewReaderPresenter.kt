/*
 * Presenter behind the reader web view; ReaderWebView gets one injected into its presenter field.
 */
package com.calnovo.sdk.reader.presentation

import android.app.Application
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.sdk.base.presentation.utils.LanguageIdentifierManager
import com.calnovo.sdk.reader.domain.HtmlCleanerInteractor
import com.calnovo.sdk.reader.domain.ReaderWebViewResourceManager
import com.calnovo.sdk.wiki.domain.WikiInteractor

/**
 * All collaborators arrive through the constructor as private vals, so a presenter stays bound to
 * the one view it was built with.
 */
class WebViewReaderPresenter(
    private val application: Application,
    private val view: ReaderWebViewContract.View,
    private val wikiInteractor: WikiInteractor,
    private val htmlCleanerInteractor: HtmlCleanerInteractor,
    private val languageIdentifierManager: LanguageIdentifierManager,
    private val readerWebViewResourceManager: ReaderWebViewResourceManager,
    private val coroutineDispatchers: CoroutineDispatchers,
)
