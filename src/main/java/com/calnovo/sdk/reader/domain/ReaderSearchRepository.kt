package com.calnovo.sdk.reader.domain

import com.calnovo.sdk.base.data.db.DatabaseRepository
import com.calnovo.sdk.filesystem.FileSystemRepository

/** Searches the text of downloaded issues. */
class ReaderSearchRepository(
    private val htmlCleanerInteractor: HtmlCleanerInteractor,
    private val databaseRepository: DatabaseRepository,
    private val fileSystemRepository: FileSystemRepository,
)
