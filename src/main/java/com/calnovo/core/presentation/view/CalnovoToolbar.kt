package com.calnovo.core.presentation.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.appcompat.view.menu.ActionMenuItem
import androidx.core.view.ViewCompat
import com.calnovo.sdk.R

/**
 * The app's toolbar: a back button, a title and the (hidden) search field. The back button first
 * offers android.R.id.home to the activity's onOptionsItemSelected, as an action bar would, and
 * goes back when the activity does not consume it. Callers use four naming styles; all of them
 * end in the same few settings.
 */
class CalnovoToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var activity: Activity? = null
    private val backButton: ImageButton
    private val titleView: TextView

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        LayoutInflater.from(context).inflate(R.layout.calnovo_toolbar, this, true)
        backButton = ViewCompat.requireViewById(this, R.id.toolbar_action_back)
        titleView = ViewCompat.requireViewById(this, R.id.toolbar_title)
        backButton.setOnClickListener { navigateBack() }
    }

    private fun navigateBack() {
        val host = activity ?: (context as? Activity) ?: return
        val home = ActionMenuItem(context, 0, android.R.id.home, 0, 0, titleView.text)
        if (host.onOptionsItemSelected(home)) return
        if (host is ComponentActivity) host.onBackPressedDispatcher.onBackPressed() else host.finish()
    }

    fun withActivity(activity: Activity): CalnovoToolbar = apply { this.activity = activity }

    fun setUpWithActivity(activity: Activity): CalnovoToolbar = withActivity(activity)

    fun setupWithActivity(activity: Activity): CalnovoToolbar = withActivity(activity)

    fun setActivity(activity: Activity): CalnovoToolbar = withActivity(activity)

    fun withBackButton(enabled: Boolean): CalnovoToolbar = apply {
        backButton.visibility = if (enabled) VISIBLE else GONE
    }

    fun setBackButtonEnabled(enabled: Boolean): CalnovoToolbar = withBackButton(enabled)

    fun showBackButton(enabled: Boolean): CalnovoToolbar = withBackButton(enabled)

    fun setHomeButtonEnabled(enabled: Boolean): CalnovoToolbar = withBackButton(enabled)

    fun withTitleVisible(visible: Boolean): CalnovoToolbar = apply {
        titleView.visibility = if (visible) VISIBLE else GONE
    }

    fun setTitleEnabled(visible: Boolean): CalnovoToolbar = withTitleVisible(visible)

    /** The title is the main content of the bar: shown when true. */
    fun setMainLayoutContent(isMainContent: Boolean): CalnovoToolbar = withTitleVisible(isMainContent)

    fun withTitle(title: CharSequence?): CalnovoToolbar = apply { titleView.text = title }

    fun setToolbarTitle(title: CharSequence?): CalnovoToolbar = withTitle(title)
}
