package com.calnovo.app.profile.preferences.notification.presentation

/** The two e-mail notification switches as the screen shows them. */
data class NotificationPreferencesView(
    val allowDeliveryNotification: Boolean,
    val allowMarketingNotification: Boolean,
)
