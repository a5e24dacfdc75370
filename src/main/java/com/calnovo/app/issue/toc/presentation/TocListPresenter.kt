/*
 * Implements TocListPresenterContract with a TocListView, the Toc list interactor, an SDK
 * interactor, coroutine dispatchers and a resource provider, all taken at construction; it adds no
 * members.
 */
package com.calnovo.app.issue.toc.presentation

import com.calnovo.app.issue.toc.domain.interactor.TocListInteractor
import com.calnovo.app.reader.domain.interactor.CalnovoSdkInteractor
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import resources.ResourceProvider

class TocListPresenter(
    private val view: TocListView,
    private val tocListInteractor: TocListInteractor,
    private val calnovoSdkInteractor: CalnovoSdkInteractor,
    private val dispatchers: CoroutineDispatchers,
    private val resourceProvider: ResourceProvider,
) : TocListPresenterContract
