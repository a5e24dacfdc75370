/*
 * Free-trial screen. Its Hilt base injects the presenter by the time super.onCreate returns, and
 * the activity also serves as FreeTrialView.
 */
package com.calnovo.app.issue.freetrial.presentation

import com.calnovo.app.base.presentation.activity.BaseActivity
import javax.inject.Inject

class FreeTrialActivity : Hilt_FreeTrialActivity(), FreeTrialView {
    @Inject
    lateinit var presenter: FreeTrialPresenterContract
}
