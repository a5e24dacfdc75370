/*
 * Walks two purchase flows through real activities started from the app's own intents: adding a
 * card from the profile's payment information, and opening the all-you-can-read page from the shop
 * banner. Each hop starts the activity the previous screen asked for, taken from that screen's
 * shadow. The chain therefore follows the app's navigation instead of building screens directly.
 * StartGraph supplies the app and the waiting helpers, and ProfileGraph supplies the signed-in
 * account where one is needed.
 */
package com.calnovo.app.purchases

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.calnovo.app.StartGraph
import com.calnovo.app.aycr.subscriptionpage.presentation.AycrStartReadingActivity
import com.calnovo.app.home.presentation.view.activity.HomeActivity
import com.calnovo.app.profile.ProfileGraph
import com.ten.svimag.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Adding a payment method and the all-you-can-read page's way in, as the user reaches them (billing answers unpaid). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-port")
class PurchaseJobsStartTest {
    private val graph = StartGraph()
    private val account = ProfileGraph()

    @After
    fun tearDown() {
        graph.stop()
        // Runs after graph.stop and swallows any failure from stopping the account server, so
        // teardown cannot throw from it.
        runCatching { account.server.stop() }
    }

    /**
     * Looks the activity class up by name from the intent's component, which must be set, then
     * creates, starts and shows the activity so its views are laid out.
     */
    private fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().visible().get()

    private fun Activity.waitFor(vararg texts: String) = graph.waitFor(this, *texts)

    /**
     * Asserts that a click listener handled the tap (performClick returned true), then gives the
     * graph an idle pass with a condition that is already met.
     */
    private fun Activity.click(id: Int) = assertTrue(findViewById<View>(id)!!.performClick()).also { graph.idleUntil { true } }

    @Test
    fun `the profile's payment information adds a card from a plain form, an empty field is refused`() {
        account.signIn()
        val home = start(HomeActivity.getCallingIntent(graph.app, R.id.menu_profile)).apply { waitFor("Payment information") }
        assertTrue(StartGraph.clickText(home.window.decorView, "Payment information"))
        graph.idleUntil { true }
        val summary = start(shadowOf(home).nextStartedActivity).apply { waitFor("Payment information", "Add payment method") }
        summary.click(R.id.add_payment_button)
        val request = shadowOf(summary).nextStartedActivityForResult
        // The summary must ask for a result, because the form's outcome is handed back to it
        // further down.
        assertEquals(1003, request.requestCode)
        val form = start(request.intent).apply { waitFor("Add payment method", "Credit card", "Card details", "Billing address", "Save") }
        form.click(R.id.btn_save_payment)
        // Saving the empty form names the first missing field, First name, in a dialog instead of
        // finishing.
        assertTrue(StartGraph.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Please fill in: First name"))
        mapOf(R.id.card_first_name_field to "Ada", R.id.card_last_name_field to "Lovelace", R.id.card_number_field to "4111111111114242",
            R.id.address_field to "1 Main Street", R.id.city_field to "Springfield").forEach { (id, text) -> form.findViewById<EditText>(id)!!.setText(text) }
        form.click(R.id.btn_save_payment)
        assertTrue(form.isFinishing)
        // Activities built separately in Robolectric do not pass results to each other, so the
        // form's result code is delivered to the summary by hand, with no data.
        shadowOf(summary).receiveResult(request.intent, shadowOf(form).resultCode, null)
        // The summary lists the saved card: the entered number appears only as its last four
        // digits, "•••• 4242", next to the holder's full name and the address.
        summary.waitFor("Credit card (Card)", "Ada Lovelace", "•••• 4242", "1 Main Street", "Springfield", "Delete", "Edit")
    }

    @Test
    fun `the shop's all-you-can-read banner opens the page, the store's missing price is said without the generic dialog`() {
        val banner = "All you can read\nRead every magazine in the store"
        val home = start(HomeActivity.getCallingIntent(graph.app, R.id.menu_shop)).apply { waitFor(banner) }
        assertTrue(home.window.decorView.textView(banner)!!.performClick())
        graph.idleUntil { true }
        val page = start(shadowOf(home).nextStartedActivity)
        assertEquals(AycrStartReadingActivity::class.java, page.javaClass)
        page.waitFor("All you can read", "All-you-can-read bundle", "Start free trial", "Google Play billing is not available.")
        assertTrue(ShadowDialog.getShownDialogs().none { it is AlertDialog })
    }

    /**
     * Depth-first search for the first TextView whose whole text equals text; a non-matching view
     * that is not a ViewGroup gives null.
     */
    private fun View.textView(text: String): TextView? = if (this is TextView && this.text.toString() == text) this
        else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).textView(text) } }
}
