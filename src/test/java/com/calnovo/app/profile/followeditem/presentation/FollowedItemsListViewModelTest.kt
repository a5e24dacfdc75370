/*
 * Runs FollowedItemsListViewModel with a real newsstand service, repository and interactors
 * against the graph's server. It collects the model's paging flow inside Compose, because paged
 * items load only while collected. Through that collection it checks listing, long-press
 * selection, select-all toggling and unfollowing. The result is verified both in the list and on
 * the server. A rule chain first registers ComponentActivity with Robolectric's package manager,
 * so the Compose rule can launch its host activity.
 */
package com.calnovo.app.profile.followeditem.presentation

import android.app.Application
import android.content.ComponentName
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.lifecycle.SavedStateHandle
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.test.core.app.ApplicationProvider
import com.calnovo.app.base.presentation.mapper.NewsstandsConverter
import com.calnovo.app.issue.main.navigator.IssueNavigator
import com.calnovo.app.profile.ProfileGraph
import com.calnovo.app.profile.followeditem.domain.interactor.FollowItemInteractor
import com.calnovo.app.profile.followeditem.domain.interactor.FollowedItemsListInteractor
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.data.repository.NewsstandsRepositoryImpl
import com.calnovo.services.service.NewsstandsServiceImpl
import follow.FollowItemTracker
import home.HomeNavigator
import kotlinx.coroutines.runBlocking
import model.Issue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FollowedItemsListViewModelTest {
    /**
     * Not annotated as a rule itself; it runs inside the chain below, so it starts after the
     * package-manager setup.
     */
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            // createComposeRule hosts its content in ComponentActivity, which Robolectric can
            // start only once the package manager knows it.
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    /**
     * Created per test instance; the server it runs is stopped in tearDown.
     */
    private val graph = ProfileGraph()

    @After
    fun tearDown() {
        runCatching { graph.server.stop() }
    }

    @Test
    fun `followed publications are listed, selected and unfollowed`() {
        graph.signIn()
        val service = NewsstandsServiceImpl(graph.adapter, 1, 1, 1)
        val newsstands = NewsstandsRepositoryImpl(graph.database, service)
        val model = FollowedItemsListViewModel(
            SavedStateHandle(), graph.context,
            FollowedItemsListInteractor(service, newsstands, NewsstandsConverter()),
            FollowItemInteractor(service, newsstands, graph.userManager, object : FollowItemTracker {}),
            graph.userManager, IssueNavigator(graph.context, graph.dispatcher, service),
            HomeNavigator(graph.context, graph.dispatcher), CoroutineDispatchers(),
        )
        // lateinit because items is assigned only when setContent composes.
        lateinit var items: LazyPagingItems<Issue>
        compose.setContent { items = model.followedIssuesPager.collectAsLazyPagingItems() }
        // Waits up to five seconds for both followed publications to arrive through the pager.
        compose.waitUntil(5_000) { items.itemCount == 2 }
        val (courier, science) = items.itemSnapshotList.items
        assertEquals(listOf("Daily Courier", "Science Weekly"), listOf(courier.publicationName, science.publicationName))
        assertTrue(model.deleteIssuesEnabled)

        // A long click enters selection mode with only that item selected.
        model.onIssueLongClick(courier)
        assertTrue(model.selectionMode && model.isSelected(courier) && !model.isSelected(science))
        // The first toggle selects every loaded item and the second clears them, so
        // toggleSelectAll switches on the current selection state.
        model.toggleSelectAll(items)
        assertEquals(2, model.selectedCount)
        model.toggleSelectAll(items)
        assertEquals(0, model.selectedCount)
        // Selection mode is still on after the toggles, so this click marks science, the only item
        // removeFavorites then unfollows.
        model.onIssueClick(science, View(graph.context))

        model.removeFavorites(items)
        // Selection mode ends once the removal has been handled.
        graph.idleUntil { !model.selectionMode }
        // compose.waitForIdle inside the condition lets the pager's refresh recompose before each
        // look at itemCount.
        graph.idleUntil { compose.waitForIdle(); items.itemCount == 1 }
        assertFalse(model.selectionMode)
        assertEquals(listOf(courier.publicationId), items.itemSnapshotList.items.map { it.publicationId })
        // Checks the server as well: user 42's followed list now holds only publication 100.
        assertEquals(listOf(100), runBlocking { service.getFollowedPublications(42).items.map { it.id } })
    }
}
