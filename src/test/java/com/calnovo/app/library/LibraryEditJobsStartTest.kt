/*
 * Drives library edit jobs through real activities for a signed-in, online account. The jobs are
 * bulk archive from the edit menu, returning a borrowed issue from its options sheet, SDK expiry
 * events posted to the library's event manager, and the notification e-mail switches. Helpers
 * flatten the view tree to find shown TextViews, the library list row, the options-sheet rows and,
 * through Compose semantics, the state of every switch. After each click the tests idle the graph
 * before looking at the result. The Before method signs in before going online. The After method
 * stops the graph, then the server.
 */
package com.calnovo.app.library

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.recyclerview.widget.RecyclerView
import com.calnovo.app.StartGraph
import com.calnovo.app.base.presentation.viewgroup.CalnovoBottomSheetElement
import com.calnovo.app.home.presentation.view.activity.HomeActivity
import com.calnovo.app.issue.main.presentation.view.IssueOptionsBottomSheet
import com.calnovo.app.library.presentation.view.adapter.LibraryViewAdapter
import com.calnovo.app.library.presentation.view.fragment.LibraryFragment
import com.calnovo.app.profile.ProfileGraph
import com.calnovo.app.profile.main.presentation.view.NavigationListScreen
import com.calnovo.app.profile.main.presentation.view.ProfileActivity
import com.calnovo.sdk.base.presentation.events.Event
import com.calnovo.services.service.EntitlementServiceImpl
import com.ten.svimag.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Bulk edit, issue options, SDK events and e-mail preferences, as the signed-in test account on an online device does them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-port")
class LibraryEditJobsStartTest {
    private val graph = StartGraph()
    private val account = ProfileGraph()

    @Before
    fun signInOnline() {
        account.signIn()
        graph.online()
    }

    @After
    fun tearDown() {
        graph.stop()
        runCatching { account.server.stop() }
    }

    /**
     * The activity class is loaded from the intent's component name, so any explicit intent can be
     * started. An intent with no component fails on the !!.
     */
    private fun start(intent: android.content.Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().visible().get()

    private fun library() = start(HomeActivity.getCallingIntent(graph.app, R.id.menu_library)) as HomeActivity

    private fun Activity.waitFor(vararg texts: String) = graph.waitFor(this, *texts)

    /**
     * Pre-order flattening of the whole tree: the view itself first, then each child's subtree in
     * child order.
     */
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    private fun Activity.tapText(text: String) {
        // Only a shown TextView with exactly this text is tapped. performClick returns true only
        // when a click listener ran, so a text with no handler fails here.
        assertTrue(window.decorView.all().filterIsInstance<TextView>().first { it.text.toString() == text && it.isShown }.performClick())
        // The condition holds at once. The call is there for its idling, so the click's queued
        // work runs before the next step.
        graph.idleUntil { true }
    }

    /** Opens the options sheet from the Home Kitchen row's options icon; returns the titles of the rows it shows. */
    private fun HomeActivity.optionsOfHomeKitchen(): List<String> {
        waitFor("Home Kitchen")
        // The list is picked by its adapter type and visibility, because the window holds other
        // RecyclerViews.
        val list = window.decorView.all().filterIsInstance<RecyclerView>().first { it.adapter is LibraryViewAdapter && it.isShown }
        // Only attached children are searched, so the Home Kitchen row must already be laid out on
        // screen.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tv_publication_name)?.text == "Home Kitchen" }
        assertTrue(row.findViewById<View>(R.id.entitlement_recycler_item_mylib_options_rl)!!.performClick())
        graph.idleUntil { sheetRows().isNotEmpty() }
        // single() requires each sheet row to show exactly one text. A row with a subtitle would
        // throw.
        return sheetRows().map { StartGraph.texts(it).single() }
    }

    /**
     * Empty when no sheet with that tag is added. Hidden rows are left out, so the titles match
     * what the user sees.
     */
    private fun HomeActivity.sheetRows() = (supportFragmentManager.findFragmentByTag(IssueOptionsBottomSheet.TAG) as? IssueOptionsBottomSheet)
        ?.view?.all().orEmpty().filterIsInstance<CalnovoBottomSheetElement>().filter { it.isShown }

    private fun HomeActivity.tapSheetRow(title: String) {
        assertTrue(sheetRows().first { StartGraph.texts(it) == listOf(title) }.performClick())
        graph.idleUntil { true }
    }

    /**
     * Throws a ClassCastException if the latest dialog is not an AlertDialog.
     */
    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun `bulk edit selects all issues of the tab and archives them`() {
        val home = library().apply { waitFor("Home Kitchen", "Science Weekly", "March") }
        shadowOf(home).clickMenuItem(R.id.edit_action)
        home.waitFor("0 selected", "Archive")
        // The tab holds three issues, so select all moves the count from "0 selected" to "3
        // selected".
        home.findViewById<CheckBox>(R.id.select_all)!!.performClick()
        home.waitFor("3 selected")
        home.tapText("Archive")
        // Once all three are archived, the tab falls back to its no-entitlements empty text.
        home.waitFor("Issues archived", home.getString(R.string.no_entitlements))
    }

    @Test
    fun `returning a borrowed issue from its options removes it from the library`() {
        val home = library()
        assertEquals(listOf("Archive", "Download", "Return issue"), home.optionsOfHomeKitchen())
        home.tapSheetRow("Return issue")
        // The positive button confirms the return. The row disappears only after this.
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(graph.idleUntil { "Home Kitchen" !in StartGraph.texts(home.window.decorView) })
        // The other two issues, 63 and 10, stay listed.
        home.waitFor("63", "10")
        val listed = kotlinx.coroutines.runBlocking { EntitlementServiceImpl(account.adapter, 1).getAllEntitlements(42) }
        assertEquals(listOf(1002, 1101), listed.map { it.issueId }) // the server took it back: a refresh won't bring it again
    }

    @Test
    fun `expired issues close the return dialog and the deletion event shows its message`() {
        val home = library()
        home.optionsOfHomeKitchen()
        home.tapSheetRow("Return issue")
        val dialog = latestDialog().also { assertTrue(it.isShowing) }
        // Events are posted straight to the fragment's event manager, as the SDK would post them,
        // with no network involved.
        val events = home.supportFragmentManager.fragments.filterIsInstance<LibraryFragment>().single().eventManager
        events.post(Event.ExpiredIssuesEvent)
        // The expiry event alone must close the return dialog that is still open.
        assertTrue(graph.idleUntil { !dialog.isShowing })
        events.post(Event.ExpiredIssuesDeletedEvent(1, "March", "Home Kitchen"))
        // The message puts the publication before the issue ("Home Kitchen March"), though the
        // event takes the issue name before the publication.
        home.waitFor("Home Kitchen March was removed from your library")
    }

    /**
     * Collects ToggleableState values from the unmerged semantics tree in pre-order. Nodes without
     * that property add nothing.
     */
    private fun toggles(node: SemanticsNode): List<ToggleableState> =
        listOfNotNull(node.config.getOrNull(SemanticsProperties.ToggleableState)) + node.children.flatMap(::toggles)

    /**
     * Every Compose root in the window is read, so the list order is the order of switches in the
     * semantics tree.
     */
    private fun Activity.switches(): List<ToggleableState> =
        window.decorView.all().filterIsInstance<ViewRootForTest>().flatMap { toggles(it.semanticsOwner.unmergedRootSemanticsNode) }

    @Test
    fun `turning on news and offers e-mails is stored for the account`() {
        val intent = ProfileActivity.getCallingIntent(graph.app, R.string.profile_preferences_notifications, NavigationListScreen.NOTIFICATIONS)
        val screen = start(intent).apply { waitFor("Delivery e-mails", "News and offers") }
        // On, Off means delivery e-mails are on and news and offers are off. After the click
        // below, both are expected to be On.
        assertEquals(listOf(ToggleableState.On, ToggleableState.Off), screen.switches())
        assertTrue(StartGraph.clickText(screen.window.decorView, "News and offers"))
        assertTrue(graph.idleUntil { screen.switches() == listOf(ToggleableState.On, ToggleableState.On) })
        // A fresh activity from the same intent must read the stored choice, which shows the
        // change outlived the first screen.
        val again = start(intent).apply { waitFor("News and offers") }
        assertTrue(graph.idleUntil { again.switches() == listOf(ToggleableState.On, ToggleableState.On) })
    }
}
