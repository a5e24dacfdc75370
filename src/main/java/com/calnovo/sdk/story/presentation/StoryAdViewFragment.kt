/*
 * Story ad fragment that is its presenter's View; its Hilt base injects the presenter and
 * EventManager on attach.
 */
package com.calnovo.sdk.story.presentation

import androidx.fragment.app.Fragment
import com.calnovo.sdk.base.presentation.events.EventManager
import javax.inject.Inject

class StoryAdViewFragment : Hilt_StoryAdViewFragment(), StoryAdViewContract.View {
    @Inject
    lateinit var presenter: StoryAdViewContract.ViewActions

    @Inject
    lateinit var eventManager: EventManager
}
