package com.calnovo.sdk.story.di

import androidx.fragment.app.Fragment
import com.calnovo.sdk.story.presentation.StoryViewContract

class StoryModule {
    /** The story fragment is its presenter's view. */
    fun provideView(fragment: Fragment): StoryViewContract.View = fragment as StoryViewContract.View
}
