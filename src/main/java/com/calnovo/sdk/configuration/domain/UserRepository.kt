package com.calnovo.sdk.configuration.domain

/** The reader SDK's view of the signed-in user. */
interface UserRepository {
    fun isUserLogged(): Boolean
}
