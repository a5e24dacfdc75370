/*
 * Shows a story in a layout built in code: an advertisement badge, a title, a scrolling body and a
 * row of previous, next and bookmark buttons. Each button forwards its click to the injected
 * presenter. The presenter answers through showStory and showStoryBookmarked. The presenter is
 * started at the end of onCreate and stopped in onDestroy, which bounds its work to the activity's
 * life.
 */
package com.calnovo.sdk.reader.presentation

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import com.calnovo.sdk.R
import com.calnovo.sdk.reader.presentation.custom.AdvertisementBadge
import com.calnovo.sdk.story.presentation.StoryViewItem
import javax.inject.Inject

/** The HTML reader of an issue's stories: one story at a time, previous and next, a bookmark for the story shown. */
class HtmlReaderActivity : Hilt_HtmlReaderActivity(), HtmlReaderContract.View {
    @Inject
    lateinit var mainPresenter: HtmlReaderContract.Presenter

    private lateinit var badge: AdvertisementBadge
    private lateinit var titleView: TextView
    private lateinit var bodyView: TextView
    private lateinit var previous: Button
    private lateinit var next: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate triggers the Hilt base's injection, so mainPresenter is set before start
        // and the click handlers use it.
        super.onCreate(savedInstanceState)
        // Hidden until a story marks itself as an advertisement.
        badge = AdvertisementBadge(this).apply { isVisible = false }
        titleView = TextView(this).apply { textSize = 22f }
        bodyView = TextView(this)
        previous = button(R.string.zsdk_article_previous) { mainPresenter.previous() }
        next = button(R.string.zsdk_article_next) { mainPresenter.next() }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(badge)
            addView(titleView)
            // Width -1 (MATCH_PARENT), height 0 and weight 1 make the scroll view take whatever
            // height the badge, title and button row leave.
            addView(ScrollView(context).apply { addView(bodyView) }, LinearLayout.LayoutParams(-1, 0, 1f))
            addView(LinearLayout(context).apply {
                addView(previous)
                addView(next)
                addView(button(R.string.zsdk_html_reader_bookmark) { mainPresenter.bookmarkStory() })
            })
        })
        // Called last, so every view that showStory writes to already exists when the presenter
        // calls back.
        mainPresenter.start()
    }

    override fun onDestroy() {
        // Cancels the presenter's work before the activity is torn down, so a load still running
        // does not update these views.
        mainPresenter.stop()
        super.onDestroy()
    }

    private fun button(text: Int, onClick: () -> Unit) = Button(this).apply {
        setText(text)
        setOnClickListener { onClick() }
    }

    override fun showStory(story: StoryViewItem, hasPrevious: Boolean, hasNext: Boolean) {
        badge.isVisible = story.isAdvertisement
        titleView.text = story.title
        // Turns the story's HTML into styled text. trim drops the leading and trailing whitespace,
        // such as blank lines left by block tags.
        bodyView.text = HtmlCompat.fromHtml(story.body, HtmlCompat.FROM_HTML_MODE_COMPACT).trim()
        // At the first or last story the button is disabled, not hidden.
        previous.isEnabled = hasPrevious
        next.isEnabled = hasNext
    }

    override fun showStoryBookmarked() =
        Toast.makeText(this, R.string.zsdk_html_reader_bookmarked, Toast.LENGTH_SHORT).show()
}
