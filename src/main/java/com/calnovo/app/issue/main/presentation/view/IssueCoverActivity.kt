/*
 * Declares the cover activity with nothing added to Hilt_IssueCoverActivity.
 */
package com.calnovo.app.issue.main.presentation.view

import com.calnovo.app.base.presentation.activity.BaseActivity

class IssueCoverActivity : Hilt_IssueCoverActivity()
