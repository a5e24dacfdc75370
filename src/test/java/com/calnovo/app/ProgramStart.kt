package com.calnovo.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import com.calnovo.app.home.presentation.view.activity.HomeActivity
import com.calnovo.app.onboarding.presentation.view.activity.OnboardingActivity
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
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the program as the system does (`mvn -B test -Dtest=ProgramStart`): the launcher of the manifest with the
 * stub backend beside it. The first start opens the onboarding; the next one the home screen on the shop tab,
 * whose texts are printed and whose picture is saved as target/program-start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-port")
class ProgramStart {
    private val graph = StartGraph()

    @After
    fun tearDown() {
        graph.stop()
    }

    /** Starts the launcher; returns the intent of the screen it opens (it leaves itself). */
    private fun launch(): Intent {
        val intent = graph.launchIntent()
        val launcher = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        assertTrue("the launcher leaves", launcher.isFinishing)
        return shadowOf(launcher).nextStartedActivity
    }

    @Test
    fun `the first start shows the onboarding, the next one the home screen with its tabs and the shop`() {
        assertEquals(OnboardingActivity::class.java.name, launch().component?.className)
        val home = Robolectric.buildActivity(HomeActivity::class.java, launch()).setup().visible().get()
        val root = home.window.decorView
        assertTrue(StartGraph.texts(root).toString(), graph.idleUntil { "Newest issues" in StartGraph.texts(root) })
        val shown = StartGraph.texts(root)
        println("First screen (${home.javaClass.simpleName}) shows:\n  " + shown.joinToString("\n  "))
        assertEquals(R.id.menu_shop, home.binding.bottomBar.selectedItemId)
        assertTrue(shown.containsAll(listOf("Shop", "Articles", "Library", "Search", "Profile")))
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        File("target/program-start.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: " + File("target/program-start.png").absolutePath)
    }
}
