/*
 * Adds nothing to its Hilt base, which handles injection and view-model factories.
 */
package com.calnovo.app.deeplink.presentation

import com.calnovo.app.base.presentation.activity.SimpleBaseActivity

class DeepLinkActivity : Hilt_DeepLinkActivity()
