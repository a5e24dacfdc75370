package com.calnovo.app.issue.entitlements

import com.calnovo.services.model.response.IssueDto
import com.calnovo.services.model.response.PublicationDto
import remote.NewsstandsService

class NewsstandInteractor(private val newsstandsService: NewsstandsService) {

    /** The issue and its publication from the catalogue. */
    suspend fun getIssueAndPublicationDetails(publicationId: Int, issueId: Int, campaignCode: String): Pair<IssueDto, PublicationDto> =
        newsstandsService.getIssue(issueId) to newsstandsService.getPublication(publicationId)
}
