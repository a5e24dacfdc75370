package com.calnovo.services.model.response

/** What an external sign-in page hands back: the account and the credential it confirmed. */
data class ExternalAuthResponseDto(val email: String, val credential: String)
