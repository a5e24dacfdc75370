package com.calnovo.app.profile.account.base.data

import android.content.Context
import com.calnovo.app.profile.account.main.domain.AccountInteractor
import com.calnovo.auth.domain.AuthAnalytics

/** Called by the reader when the sign-in token can't be renewed. */
class TokenCallbackImpl(
    private val context: Context,
    private val accountInteractor: AccountInteractor,
    private val authAnalytics: AuthAnalytics,
)
