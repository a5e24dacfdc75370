package com.calnovo.sdk.reader.domain

import com.calnovo.sdk.base.data.db.DatabaseRepository
import com.calnovo.sdk.configuration.domain.UserRepository

class HtmlReaderInteractor(
    private val databaseRepository: DatabaseRepository,
    private val userRepository: UserRepository,
    private val readerConfigurationRepository: ReaderConfigurationRepository,
) {
    /** The downloaded issue (only the user's issues download), or null. */
    fun getIssue(issueId: Int) = databaseRepository.getIssueInformation(issueId)
}
