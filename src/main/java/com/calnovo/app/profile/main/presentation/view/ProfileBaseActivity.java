package com.calnovo.app.profile.main.presentation.view;

import com.calnovo.app.base.presentation.activity.BaseActivity;

/**
 * Base of ProfileActivity: the container injects BaseActivity's navigationDispatcher
 * (BaseActivity_MembersInjector) through Hilt_ProfileActivity.
 */
public abstract class ProfileBaseActivity extends BaseActivity {
}
