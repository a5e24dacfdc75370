/*
 * Story fragment that serves as its presenter's View; its Hilt base fills the presenter,
 * EventManager and MeteredPaywallAnalytics fields on attach.
 */
package com.calnovo.sdk.story.presentation

import androidx.fragment.app.Fragment
import com.calnovo.sdk.base.presentation.events.EventManager
import com.calnovo.sdk.meteredpaywall.domain.analytics.MeteredPaywallAnalytics
import javax.inject.Inject

class StoryViewFragment : Hilt_StoryViewFragment(), StoryViewContract.View {
    @Inject
    lateinit var presenter: StoryViewContract.ViewActions

    @Inject
    lateinit var eventManager: EventManager

    @Inject
    lateinit var meteredPaywallAnalytics: MeteredPaywallAnalytics
}
