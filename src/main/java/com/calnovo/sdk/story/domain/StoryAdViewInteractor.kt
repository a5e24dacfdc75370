/*
 * Story ad interactor over the database, file-system and user repositories; StoryAdViewPresenter
 * holds one.
 */
package com.calnovo.sdk.story.domain

import com.calnovo.sdk.base.data.db.DatabaseRepository
import com.calnovo.sdk.filesystem.FileSystemRepository
import com.calnovo.sdk.configuration.domain.UserRepository

class StoryAdViewInteractor(
    private val databaseRepository: DatabaseRepository,
    private val fileSystemRepository: FileSystemRepository,
    private val userRepository: UserRepository,
)
