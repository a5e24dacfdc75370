package com.calnovo.app

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.calnovo.services.config.BackendSettings
import com.calnovo.stubs.server.ContentServer
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import kotlin.coroutines.ContinuationInterceptor

/** The program as the system starts it: the real application (and its container) with the stub content server beside it. */
class StartGraph {
    val app: Application = ApplicationProvider.getApplicationContext()
    val server = ContentServer().start().also { BackendSettings.setBaseUrl(app, it.baseUrl) }

    init {
        // Animations off, as on a test device: the loading shimmers would otherwise keep every frame busy.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        releaseComposeDispatcher()
    }

    /** Gives the test device internet: Robolectric's default network lacks the capability, so the app would think it is offline. */
    fun online() {
        val network = app.getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, internet)
    }

    /** The launcher activity the manifest names (MAIN/LAUNCHER), started with the system's launch intent. */
    fun launchIntent(): Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName).let {
        val info = app.packageManager.queryIntentActivities(it, 0).single().activityInfo
        it.setClassName(info.packageName, info.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    /** Runs the main looper until [done] holds (work also runs on IO threads and the stub server). */
    fun idleUntil(done: () -> Boolean): Boolean {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** Runs the main looper until [activity] shows all [wanted] texts; fails with the texts it does show. */
    fun waitFor(activity: Activity, vararg wanted: String) {
        val root = activity.window.decorView
        assertTrue(texts(root).toString(), idleUntil { texts(root).containsAll(wanted.toList()) })
    }

    fun stop() = runCatching {
        closeScreens()
        server.stop()
    }

    companion object {
        /**
         * Destroys the test's screens, as leaving them would. Robolectric keeps a test's activities alive: work that ends after
         * the test (a late answer, an image) would lay them out while the next test's application is set up, and a theme
         * change would recreate them.
         */
        fun closeScreens() {
            val instrumentation = InstrumentationRegistry.getInstrumentation()
            val monitor = ActivityLifecycleMonitorRegistry.getInstance()
            listOf(Stage.RESUMED, Stage.PAUSED, Stage.STARTED, Stage.STOPPED, Stage.CREATED).forEach { stage ->
                monitor.getActivitiesInStage(stage).toList().forEach { activity ->
                    if (stage == Stage.RESUMED) instrumentation.callActivityOnPause(activity)
                    if (stage != Stage.STOPPED && stage != Stage.CREATED) instrumentation.callActivityOnStop(activity)
                    instrumentation.callActivityOnDestroy(activity)
                    runCatching { activity.windowManager.removeViewImmediate(activity.window.decorView) }
                }
            }
            shadowOf(Looper.getMainLooper()).idle()
            releaseComposeDispatcher()
        }

        /**
         * Compose's main dispatcher is one per JVM. A test that ends with its dispatch still posted on the main looper loses
         * that post when Robolectric clears the looper, and the dispatcher then waits for it for good: no screen of a later
         * test would recompose after its first frame (robolectric/robolectric#9043). Clear its flags and run what it holds.
         */
        fun releaseComposeDispatcher() {
            val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
            listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch").forEach {
                AndroidUiDispatcher::class.java.getDeclaredField(it).apply { isAccessible = true }.setBoolean(main, false)
            }
            AndroidUiDispatcher::class.java.getDeclaredMethod("performTrampolineDispatch").apply { isAccessible = true }.invoke(main)
        }

        /** Taps the Compose row under [view] that shows [text] (its merged node's click action). */
        fun clickText(view: View, text: String): Boolean = when (view) {
            is ViewRootForTest -> clickIn(view.semanticsOwner.rootSemanticsNode, text)
            is ViewGroup -> (0 until view.childCount).any { clickText(view.getChildAt(it), text) }
            else -> false
        }

        private fun clickIn(node: SemanticsNode, text: String): Boolean {
            val click = node.config.getOrNull(SemanticsActions.OnClick)?.action
            if (click != null && text in composeTexts(node) + node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }) { click(); return true }
            return node.children.any { clickIn(it, text) }
        }

        private fun composeTexts(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::composeTexts)

        /** The texts of the visible views under [view], in layout order. */
        fun texts(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOfNotNull(view.text?.toString()?.takeIf(String::isNotBlank))
            view is ViewRootForTest -> composeTexts(view.semanticsOwner.unmergedRootSemanticsNode)
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
