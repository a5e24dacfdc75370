/*
 * A BroadcastReceiver built with the download service interactor, the bookmark interactor and a
 * set of coroutine dispatchers, each passed through its constructor and kept private; the download
 * service holds an injected instance of it.
 */
package com.calnovo.sdk.base.domain.connectivity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.sdk.bookmarks.domain.BookmarkInteractor
import com.calnovo.sdk.downloader.DownloadServiceInteractor

/** Connectivity changes seen by the download service. */
class NetworkChangeReceiver(
    private val downloadServiceInteractor: DownloadServiceInteractor,
    private val bookmarkInteractor: BookmarkInteractor,
    private val coroutineDispatchers: CoroutineDispatchers,
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) = Unit
}
