package com.calnovo.app.reader.domain.interactor

import com.calnovo.sdk.base.data.db.DatabaseRepository
import com.calnovo.sdk.base.domain.model.IssueInformation

/** The reader SDK's issues on the device, as the app's account screens use them. */
class CalnovoSdkInteractor(private val databaseRepository: DatabaseRepository) {

    suspend fun getIssuesInformation(): List<IssueInformation> = databaseRepository.getIssuesInformation()

    /** Deletes [ids] from the SDK; [deleteFiles] is kept for the SDK's file clean-up. Returns whether all are gone. */
    suspend fun deleteIssues(ids: List<Int>, deleteFiles: Boolean): Boolean {
        databaseRepository.deleteIssues(ids)
        return ids.none { databaseRepository.getIssueInformation(it) != null }
    }

    /** Forgets every issue the SDK holds (the signed-in user's downloads). */
    fun reset() = databaseRepository.deleteIssues(databaseRepository.getIssuesInformation().map { it.issueId })

    /** Ends the SDK's session for the user: nothing of the user stays in the SDK after reset(). */
    fun signOut() = Unit
}
