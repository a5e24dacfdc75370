/*
 * Dialog fragment whose presenter and an Any-typed navigator are set by Hilt during its base's
 * onAttach.
 */
package com.calnovo.app.issue.subscription.presentation

import androidx.fragment.app.DialogFragment
import javax.inject.Inject

class SubscriptionModesDialogFragment : Hilt_SubscriptionModesDialogFragment(), SubscriptionModesView {
    @Inject
    lateinit var presenter: SubscriptionModesPresenter

    @Inject
    lateinit var dialogNavigator: Any
}
