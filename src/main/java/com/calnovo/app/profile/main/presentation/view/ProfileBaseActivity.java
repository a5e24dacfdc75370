package com.calnovo.app.profile.main.presentation.view;

import com.calnovo.app.base.presentation.activity.BaseActivity;

/**
 * Hilt base of ProfileActivity: the container injects BaseActivity's navigationDispatcher
 * (BaseActivity_MembersInjector); the inject() call through the application's component comes
 * with the container (issue 13).
 */
public abstract class ProfileBaseActivity extends BaseActivity {
}
