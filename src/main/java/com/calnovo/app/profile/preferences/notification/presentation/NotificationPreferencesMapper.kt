/*
 * Converts notification preferences between the screen's view type and the service DTOs, in both
 * directions. On the way out, each flag passes through the toInt extension to build the request
 * DTO. On the way in, the response DTO's fields are copied into the view unchanged.
 */
package com.calnovo.app.profile.preferences.notification.presentation

import com.calnovo.app.base.presentation.extension.toInt
import com.calnovo.services.model.request.NotificationPreferencesDto
import com.calnovo.services.model.request.NotificationPreferencesRequestDto
import javax.inject.Inject

class NotificationPreferencesMapper @Inject constructor() {

    fun mapToNotificationPreferencesDto(notificationPreferences: NotificationPreferencesView) =
        NotificationPreferencesRequestDto(
            allowDeliveryNotifications = notificationPreferences.allowDeliveryNotification.toInt(),
            allowMarketingNotifications = notificationPreferences.allowMarketingNotification.toInt(),
        )

    /**
     * No conversion here, unlike the outbound mapping.
     */
    fun mapToNotificationPreferencesView(notificationPreferencesDto: NotificationPreferencesDto) =
        NotificationPreferencesView(
            allowDeliveryNotification = notificationPreferencesDto.allowDeliveryNotifications,
            allowMarketingNotification = notificationPreferencesDto.allowMarketingNotifications,
        )
}
