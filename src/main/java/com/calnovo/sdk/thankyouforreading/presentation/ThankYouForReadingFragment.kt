/*
 * Thank-you-for-reading fragment that is its presenter's View; the presenter and EventManager
 * fields are injected when it attaches.
 */
package com.calnovo.sdk.thankyouforreading.presentation

import androidx.fragment.app.Fragment
import com.calnovo.sdk.base.presentation.events.EventManager
import javax.inject.Inject

class ThankYouForReadingFragment : Hilt_ThankYouForReadingFragment(), ThankYouForReadingContract.View {
    @Inject
    lateinit var presenter: ThankYouForReadingContract.ViewActions

    @Inject
    lateinit var eventManager: EventManager
}
