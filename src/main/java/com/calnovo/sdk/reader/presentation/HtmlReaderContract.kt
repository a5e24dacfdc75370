package com.calnovo.sdk.reader.presentation

import com.calnovo.sdk.story.presentation.StoryViewItem

interface HtmlReaderContract {
    interface Presenter : BaseHtmlReaderContract.Presenter {
        /** Loads the stories and shows the one the reader was opened at. */
        fun start()
        fun next()
        fun previous()
        fun bookmarkStory()
        fun stop()
    }

    interface View : BaseHtmlReaderContract.View {
        fun showStory(story: StoryViewItem, hasPrevious: Boolean, hasNext: Boolean)
        fun showStoryBookmarked()
    }
}
