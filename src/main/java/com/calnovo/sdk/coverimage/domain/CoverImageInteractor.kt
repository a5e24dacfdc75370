/*
 * Holds a UserRepository, the one dependency this interactor is built with.
 */
package com.calnovo.sdk.coverimage.domain

import com.calnovo.sdk.configuration.domain.UserRepository

class CoverImageInteractor(private val userRepository: UserRepository)
