package com.calnovo.sdk.notification

import android.content.Context

/** The download notifications of the reader SDK. */
class NotificationRepository(private val context: Context)
