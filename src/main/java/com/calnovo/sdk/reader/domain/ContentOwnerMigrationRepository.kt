package com.calnovo.sdk.reader.domain

import com.calnovo.sdk.base.data.db.DatabaseRepository

/** Moves a guest's downloaded content to the signed-in user. */
class ContentOwnerMigrationRepository(private val databaseRepository: DatabaseRepository)
