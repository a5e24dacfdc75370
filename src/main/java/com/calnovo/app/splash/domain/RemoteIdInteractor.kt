package com.calnovo.app.splash.domain

import configuration.AppConfiguration
import remoteid.FhRemoteIdFormatter
import remoteid.Auth0RemoteIdFormatter
import remoteid.UnknownRemoteIdFormatter
import remoteid.GigyaRemoteIdFormatter

/** Formats the user's id for the sign-in provider the configuration names. */
class RemoteIdInteractor(
    private val configuration: AppConfiguration,
    private val auth0Formatter: Auth0RemoteIdFormatter,
    private val fhFormatter: FhRemoteIdFormatter,
    private val gigyaFormatter: GigyaRemoteIdFormatter,
    private val unknownFormatter: UnknownRemoteIdFormatter,
)
