package com.calnovo.sdk.base.data.db

import com.calnovo.sdk.base.domain.model.IssueInformation

interface DatabaseRepository {
    fun getIssuesInformation(): List<IssueInformation>
    fun getIssueInformation(issueId: Int): IssueInformation?

    /** Adds the issue or replaces the one stored under its id. */
    fun saveIssueInformation(issue: IssueInformation)
    fun deleteIssues(issueIds: List<Int>)
}
