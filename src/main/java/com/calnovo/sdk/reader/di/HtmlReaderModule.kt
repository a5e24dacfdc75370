/*
 * Supplies the HTML reader's values from its activity: the activity itself as the presenter's
 * view, a thank-you-page flag that is always true, and the story id.
 */
package com.calnovo.sdk.reader.di

import android.app.Activity
import com.calnovo.sdk.reader.presentation.HtmlReaderContract

class HtmlReaderModule {
    companion object {
        const val EXTRA_STORY_ID = "EXTRA_STORY_ID"

        /** The HTML reader activity is its presenter's view. */
        fun provideView(activity: Activity): HtmlReaderContract.View = activity as HtmlReaderContract.View

        fun provideHasThankYouPage() = true

        /**
         * With no EXTRA_STORY_ID extra this is 0, and the presenter then opens at the first story
         * unless one has id 0.
         */
        fun provideStoryId(activity: Activity) = activity.intent.getIntExtra(EXTRA_STORY_ID, 0)
    }
}
