/*
 * Opens profile screens through the app's real container and stub backend, starting each activity
 * from the intent it was asked to launch. Helpers tap a view by its text and return the next
 * intent the activity started, wait for texts, confirm dialogs, and find a WebView in a view tree.
 * Tests that need an account sign in through a ProfileGraph and copy the user into the app's
 * database. tearDown resets the night mode, idles the looper, stops the container and stops any
 * account server, so later tests start clean.
 */
package com.calnovo.app.profile

import android.app.Activity
import android.content.Intent
import com.calnovo.app.StartGraph
import com.calnovo.app.home.presentation.view.activity.HomeActivity
import com.calnovo.app.profile.main.presentation.view.NavigationListScreen
import com.calnovo.app.profile.main.presentation.view.ProfileActivity
import com.ten.svimag.R
import android.widget.Button
import androidx.appcompat.app.AppCompatDelegate
import androidx.viewpager.widget.ViewPager
import com.calnovo.app.onboarding.presentation.view.activity.OnboardingActivity
import com.calnovo.app.profile.account.base.presentation.activity.AuthenticationActivity
import com.calnovo.app.profile.newsstandselector.presentation.NewsstandSelectorActivity
import com.calnovo.app.purchases.summary.presentation.PaymentSummaryActivity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.calnovo.auth.fh.presentation.FhLoginActivity
import com.calnovo.auth.fh.presentation.FhLoginViewModel
import android.webkit.WebMessage
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.calnovo.data.db.AppDatabase
import com.calnovo.data.repository.UserRepositoryImpl
import com.calnovo.services.config.BackendSettings
import com.calnovo.services.service.AuthenticationServiceImpl
import kotlinx.coroutines.runBlocking
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Profile jobs as the user reaches them, through the real container and the stub backend. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-port")
class ProfileJobsStartTest {
    /**
     * A new container for every test, which tearDown stops.
     */
    private val graph = StartGraph()
    /**
     * Kept only so tearDown can stop the stub server this account started.
     */
    private var account: ProfileGraph? = null

    @After
    fun tearDown() {
        // The dark-theme test changes the night mode for the whole process, so it is reset after
        // every test.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        shadowOf(Looper.getMainLooper()).idle()
        graph.stop()
        // Errors while stopping are ignored, so they can't hide the test's own result.
        account?.let { runCatching { it.server.stop() } }
    }

    /** ProfileGraph keeps the signed-in user in an in-memory database; the app reads the user from its own. */
    private fun signIn() = ProfileGraph().also {
        account = it
        it.signIn()
        runBlocking { UserRepositoryImpl(AppDatabase(graph.app)).saveUser(it.userRepository.getUser()) }
    }

    /**
     * Clicks the button with the given text in the dialog shown last, then lets the resulting work
     * run once.
     */
    private fun confirmDialog(button: String) =
        assertTrue(StartGraph.clickText(ShadowDialog.getLatestDialog().window!!.decorView, button)).also { graph.idleUntil { true } }

    /**
     * Depth-first search that returns the first WebView it finds, or null when the tree has none.
     */
    private fun View.webView(): WebView? = this as? WebView ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).webView() } }

    /**
     * Only explicit intents work here: the class named in the component is loaded and started as
     * an Activity, and an intent without a component fails on the !!.
     */
    private fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().visible().get()

    private fun Activity.waitFor(vararg texts: String) = graph.waitFor(this, *texts)

    /**
     * Returns the intent of the activity the tap started, or null when the tap started nothing.
     */
    private fun Activity.tap(text: String): Intent? {
        assertTrue(StartGraph.clickText(window.decorView, text))
        graph.idleUntil { true }
        return shadowOf(this).nextStartedActivity
    }

    private fun screen(title: Int, screen: NavigationListScreen) = start(ProfileActivity.getCallingIntent(graph.app, title, screen))

    @Test
    fun `profile tab's preferences row opens the preferences host with its title and list`() {
        // The profile tab is opened directly through the menu item id.
        val home = start(HomeActivity.getCallingIntent(graph.app, R.id.menu_profile))
        home.waitFor("Preferences")
        val host = start(home.tap("Preferences")!!)
        assertEquals(ProfileActivity::class.java, host.javaClass)
        host.waitFor("Preferences", "Display")
    }

    @Test
    fun `display preferences show the three themes, tapping dark turns the app dark`() {
        val display = screen(R.string.profile_preferences, NavigationListScreen.DISPLAY)
        display.waitFor("System default", "Light", "Dark")
        display.tap("Dark")
        // Tapping Dark sets the process-wide default, which is why tearDown resets it.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun `library preferences show auto-download, auto-delete and sync, signed out sync opens sign-in`() {
        val library = screen(R.string.profile_preferences, NavigationListScreen.LIBRARY_STORAGE)
        library.waitFor("Download new issues", "Delete downloads", "Sync library")
        // Signed out, the sync row opens the authentication screen instead of syncing.
        assertEquals(AuthenticationActivity::class.java.name, library.tap("Sync library")?.component?.className)
    }

    @Test
    fun `reader preferences show the thumbnail switch and the reading mode`() {
        screen(R.string.profile_preferences, NavigationListScreen.READER).waitFor("Thumbnail navigation", "Default reading mode", "Page view")
    }

    @Test
    fun `user id screen shows the signed-out user id 0`() {
        // With nobody signed in, the user id screen shows 0.
        screen(R.string.profile_user_id, NavigationListScreen.USER_ID).waitFor("User ID", "0")
    }

    @Test
    fun `payment summary opens with its title`() {
        start(PaymentSummaryActivity.getCallingIntent(graph.app, "profile")).waitFor("Payment information")
    }

    @Test
    fun `onboarding's last page start button opens the home screen`() {
        val onboarding = start(OnboardingActivity.getIntent(graph.app))
        val pager = onboarding.findViewById<ViewPager>(R.id.view_pager)!!
        // Waits until the adapter has at least one page before jumping to the last one.
        assertTrue(graph.idleUntil { (pager.adapter?.count ?: 0) > 0 })
        // The start button is used on the last page.
        pager.currentItem = pager.adapter!!.count - 1
        graph.idleUntil { true }
        onboarding.findViewById<Button>(R.id.btn_start)!!.performClick()
        graph.idleUntil { true }
        assertEquals(HomeActivity::class.java.name, shadowOf(onboarding).nextStartedActivity?.component?.className)
    }

    @Test
    fun `thank-you page opens with its title`() {
        start(com.calnovo.app.purchases.thankyou.presentation.ThankYouActivity.getCallingIntent(graph.app, android.os.Bundle())).waitFor("Thank you")
    }

    @Test
    fun `aycr start page opens with its title`() {
        start(com.calnovo.app.aycr.subscriptionpage.presentation.AycrStartReadingActivity.getCallingIntent(graph.app, android.os.Bundle())).waitFor("All you can read")
    }

    @Test
    fun `account shows e-mail, devices, user id, sign out after confirming signs the user out`() {
        val user = signIn()
        graph.online()
        val screen = screen(R.string.profile_account, NavigationListScreen.ACCOUNT)
        // The account's e-mail appears in masked form.
        screen.waitFor("E-mail", "r****r@example.com", "Manage devices", "User ID", "Sign out")
        screen.tap("Sign out")
        confirmDialog("OK")
        // After confirming, the screen finishes, and the user manager reports nobody signed in
        // with id 0.
        assertTrue(graph.idleUntil { screen.isFinishing })
        assertFalse(user.userManager.isUserLogged())
        assertEquals(0L, user.userManager.getUserId())
    }

    @Test
    fun `manage devices lists the account's devices from the server, signing one out removes it`() {
        signIn()
        val account = screen(R.string.profile_account, NavigationListScreen.ACCOUNT).apply { waitFor("Manage devices") }
        val devices = start(account.tap("Manage devices")!!)
        devices.waitFor("Other devices", "Phone · Pixel", "Tablet · Tab S")
        // The first "Sign out" on the screen belongs to the first listed device, so only that row
        // must disappear while the other stays.
        devices.tap("Sign out")
        confirmDialog("Sign out")
        assertTrue(graph.idleUntil { "Phone · Pixel" !in StartGraph.texts(devices.window.decorView) })
        devices.waitFor("Tablet · Tab S")
    }

    @Test
    fun `welcome screen's sign-in button opens the FH login page, a close toolbar over a web view`() {
        val welcome = start(AuthenticationActivity.getCallingIntent(graph.app, "profile")).apply { waitFor("Sign in") }
        val login = start(welcome.tap("Sign in")!!)
        assertEquals(FhLoginActivity::class.java, login.javaClass)
        login.waitFor("Sign in")
        // The login web view must load the stub backend's base URL plus "fh/login".
        assertEquals(BackendSettings.baseUrl(graph.app) + "fh/login", shadowOf(login.window.decorView.webView()!!).lastLoadedUrl)
    }

    @Test
    fun `signing in with an account at its device limit shows the max-devices dialog with the server's number and stays signed out`() {
        val home = start(HomeActivity.getCallingIntent(graph.app, R.id.menu_profile)).apply { waitFor("Sign in") }
        val welcome = start(home.tap("Sign in")!!).apply { waitFor("Start reading") }
        // The welcome screen starts the login for a result, so the request is taken from the
        // for-result queue and later answered through receiveResult.
        welcome.tap("Sign in")
        val request = shadowOf(welcome).nextStartedActivityForResult
        val login = start(request.intent) as ComponentActivity
        // What the sign-in page posts when the user submits its form.
        ViewModelProvider(login)[FhLoginViewModel::class.java].handleWebMessage(WebMessage("""{"type":"login","email":"full@example.com","credential":"full-pass"}"""))
        assertTrue(graph.idleUntil { login.isFinishing })
        // The login's result code is handed back to the welcome screen as the answer to its
        // request.
        shadowOf(welcome).receiveResult(request.intent, shadowOf(login).resultCode, null)
        val message = "Your account is already in use on 3 devices. Sign out another device to read here."
        assertTrue(graph.idleUntil { ShadowDialog.getLatestDialog()?.let { message in StartGraph.texts(it.window!!.decorView) } == true })
        // A fresh ProfileGraph reads the same "user" preferences, so its user manager shows
        // whether the failed sign-in left anyone signed in.
        assertFalse(welcome.isFinishing || ProfileGraph().userManager.isUserLogged())
    }

    @Test
    fun `after the first start the profile tab shows the shop's store, the store picked in its selector shows on return, its Explore action shows that store's categories`() {
        graph.online()
        // Starts whatever the launch intent names and returns the intent that activity started
        // next.
        fun launch() = shadowOf(start(graph.launchIntent())).nextStartedActivity
        // The intent from the first launch is discarded, and the home screen is built from the
        // intent of the second one.
        launch()
        // Built as a controller, not through start, so the test can cycle its lifecycle below.
        val home = Robolectric.buildActivity(HomeActivity::class.java, launch()).setup().visible()
        home.get().binding.bottomBar.selectedItemId = R.id.menu_profile
        home.get().waitFor("Store", "United States")
        val selector = start(home.get().tap("Store")!!).apply { waitFor("Germany"); tap("Germany"); waitFor("Store changed") }
        // Leaving and returning to the home screen is what must make it show the store picked in
        // the selector.
        home.pause().stop().restart().start().resume()
        home.get().waitFor("Store", "Germany")
        home.newIntent(selector.tap("Explore")!!) // the search tab, built beside the profile tab, had the first store's categories
        home.get().waitFor("Nachrichten")
    }

    @Test
    fun `favourites row opens the publications the account follows at the server`() {
        signIn()
        val home = start(HomeActivity.getCallingIntent(graph.app, R.id.menu_profile)).apply { waitFor("Favourites") }
        start(home.tap("Favourites")!!).waitFor("Favourites", "Daily Courier", "Science Weekly")
    }

    @Test
    fun `store selector lists the newsstands, picking one stores it and says so`() {
        val selector = start(NewsstandSelectorActivity.getCallingIntent(graph.app)).apply { waitFor("Germany", "United States") }
        selector.tap("Germany")
        selector.waitFor("Store changed")
        // Exactly one newsstand must be marked current, and it must be the one picked.
        assertEquals(listOf("Germany"), AppDatabase(graph.app).query("SELECT name FROM newsstand WHERE is_current = 1") { it.getString(0) })
    }

    @Test
    fun `notification switches load from the server, a toggle is saved there`() {
        val user = signIn()
        val screen = screen(R.string.profile_preferences_notifications, NavigationListScreen.NOTIFICATIONS)
        screen.waitFor("Delivery e-mails", "News and offers")
        screen.tap("News and offers")
        // The zero arguments only fill the constructor, and this service is used only to read the
        // stored preferences back from the stub server.
        val service = AuthenticationServiceImpl(user.adapter, 0, 0, 0)
        // Polls the server until the marketing flag is saved as true.
        assertTrue(graph.idleUntil { runBlocking { service.getNotificationPreferences(42) }.allowMarketingNotifications })
    }

    @Test
    fun `notification preferences signed out show the error`() {
        // Signed out, loading the notification switches fails, and the screen shows its error
        // title and message.
        screen(R.string.profile_preferences_notifications, NavigationListScreen.NOTIFICATIONS).waitFor("Something went wrong", "Something went wrong. Please try again.")
    }
}
