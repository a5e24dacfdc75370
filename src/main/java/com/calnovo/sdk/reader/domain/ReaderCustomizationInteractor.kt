/*
 * Holds the user repository and the reader configuration repository, and declares no members of
 * its own.
 */
package com.calnovo.sdk.reader.domain

import com.calnovo.sdk.configuration.domain.UserRepository

class ReaderCustomizationInteractor(
    private val userRepository: UserRepository,
    private val readerConfigurationRepository: ReaderConfigurationRepository,
)
