/*
 * Hilt sets the presenter and event manager when the base class attaches; reading either earlier
 * throws.
 */
package com.calnovo.sdk.coverimage.presentation

import androidx.fragment.app.Fragment
import com.calnovo.sdk.base.presentation.events.EventManager
import javax.inject.Inject

class CoverImageFragment : Hilt_CoverImageFragment(), CoverImageContract.View {
    @Inject
    lateinit var presenter: CoverImageContract.ViewActions

    @Inject
    lateinit var eventManager: EventManager
}
