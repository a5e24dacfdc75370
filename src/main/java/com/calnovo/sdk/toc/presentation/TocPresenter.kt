/*
 * Table-of-contents ViewActions holding its View, a TocInteractor, coroutine dispatchers and
 * ReaderAnalytics, the same analytics type TocLayout is injected with.
 */
package com.calnovo.sdk.toc.presentation

import com.calnovo.sdk.toc.domain.TocInteractor
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.sdk.reader.domain.analytics.ReaderAnalytics

class TocPresenter(
    private val view: TocContract.View,
    private val interactor: TocInteractor,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val readerAnalytics: ReaderAnalytics,
) : TocContract.ViewActions
