package com.calnovo.configuration.domain.repository.user

/** How the current user is signed in: not at all, as a guest, or with an account. */
enum class UserAuthentication { NONE, GUEST, USER }
