/*
 * Drives SyncLibraryPresenter against a recording SyncLibraryView: each view callback appends a
 * label to calls, and the assertions compare those labels in order. The first test toggles the
 * graph's online flag around two sync requests. The second wires a ProgressButtonPresenter's
 * listener to the same presenter and checks that clicks made while syncing are ignored until
 * setDefaultState.
 */
package com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.presentation

import android.content.Context
import com.calnovo.app.profile.ProfileGraph
import com.calnovo.app.profile.zendesk.navigator.ZendeskNavigator
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import home.HomeNavigator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SyncLibraryPresenterTest {

    private val graph = ProfileGraph()
    /**
     * JUnit builds a fresh test instance for each test method, so each test starts with an empty
     * list.
     */
    private val calls = mutableListOf<String>()
    private val view = object : SyncLibraryView {
        override fun launchSyncService() { calls += "sync" }
        override fun onNetworkError() { calls += "network error" }
        override fun onUnexpectedError() { calls += "error" }
        override fun getViewContext(): Context = graph.context
    }
    private val presenter = SyncLibraryPresenter(
        view, graph.profileInteractor, HomeNavigator(graph.context, graph.dispatcher),
        ZendeskNavigator(graph.context, graph.dispatcher), CoroutineDispatchers(),
    )

    @Test
    fun syncStartsOnlyOnline() {
        graph.online = false
        presenter.startLibrarySync()
        graph.online = true
        presenter.startLibrarySync()
        // The order matters: the offline request must report the network error before the online
        // one starts the sync.
        assertEquals(listOf("network error", "sync"), calls)
    }

    @Test
    fun theButtonStartsOneSyncUntilItIsReset() {
        val states = mutableListOf<String>()
        val button = ProgressButtonPresenter(object : ProgressButtonView {
            override fun showDefaultState() { states += "sync now" }
            override fun showSyncState() { states += "syncing" }
        })
        button.setListener(object : SyncButtonListener {
            override fun onStartSync() = presenter.startLibrarySync()
        })
        // Trace: the first click records "syncing" and one sync, the second click adds nothing,
        // the reset records "sync now", and the third click syncs again. The online flag is never
        // set here, so the two "sync" entries need the graph's starting state to count as online.
        button.onClickSyncButton()
        button.onClickSyncButton()
        button.setDefaultState()
        button.onClickSyncButton()
        assertEquals(listOf("syncing", "sync now", "syncing"), states)
        assertEquals(listOf("sync", "sync"), calls)
    }
}
