/*
 * Holds the database repository and downloader engine; the download service presenter is built
 * with one.
 */
package com.calnovo.sdk.downloader.domain

import com.calnovo.sdk.base.data.db.DatabaseRepository
import com.calnovo.sdk.downloader.DownloaderEngine

class DownloaderInteractor(
    private val databaseRepository: DatabaseRepository,
    private val downloaderEngine: DownloaderEngine,
)
