/*
 * Story view interactor over the database, user and file-system repositories; StoryViewPresenter
 * and StoryPlainContentsInteractor each take one.
 */
package com.calnovo.sdk.story.domain

import com.calnovo.sdk.base.data.db.DatabaseRepository
import com.calnovo.sdk.filesystem.FileSystemRepository
import com.calnovo.sdk.configuration.domain.UserRepository

class StoryViewInteractor(
    private val databaseRepository: DatabaseRepository,
    private val userRepository: UserRepository,
    private val fileSystemRepository: FileSystemRepository,
)
