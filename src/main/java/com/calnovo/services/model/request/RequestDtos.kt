/*
 * Request bodies the service classes send to the backend: sign-in credentials, a refresh token, an
 * order and notification flags, along with NotificationPreferencesDto, the boolean form the
 * preferences endpoint answers with.
 */
package com.calnovo.services.model.request

data class NotificationPreferencesDto(
    val allowDeliveryNotifications: Boolean,
    val allowMarketingNotifications: Boolean
)

/** Flags as the backend takes them: 1 on, 0 off. */
data class NotificationPreferencesRequestDto(
    val allowDeliveryNotifications: Int,
    val allowMarketingNotifications: Int
)

data class LoginRequestDto(val email: String, val password: String)

data class RefreshTokenRequestDto(val refreshToken: String)

data class OrderRequestDto(val userId: Long, val issueId: Int?, val publicationId: Int, val currencyCode: String)
