package com.calnovo.app.onboarding.presentation.view.activity

import com.calnovo.app.base.presentation.activity.BaseActivity

/**
 * Per-screen base of OnboardingActivity (where Hilt puts its generated base; the container injects
 * through OnboardingActivity_GeneratedInjector). [layout] is the screen's layout resource.
 */
abstract class OnboardingBaseActivity : BaseActivity() {
    abstract val layout: Int
}
