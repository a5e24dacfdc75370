package com.calnovo.app.issue.entitlements

import com.calnovo.services.model.response.IssueDto
import com.calnovo.services.model.response.PublicationDto
import com.calnovo.data.repository.NewsstandsRepositoryImpl
import configuration.AppConfiguration
import remote.NewsstandsService
import user.UserManagerRepository

class NewsstandInteractor(private val newsstandsService: NewsstandsService) {
    /** The container's form; the issue details come from the catalogue service alone. */
    constructor(
        newsstandsService: NewsstandsService,
        newsstandsRepository: NewsstandsRepositoryImpl,
        configuration: AppConfiguration,
        countryCurrencyInteractor: Any,
        userManager: UserManagerRepository,
    ) : this(newsstandsService)

    /** The issue and its publication from the catalogue. */
    suspend fun getIssueAndPublicationDetails(publicationId: Int, issueId: Int, campaignCode: String): Pair<IssueDto, PublicationDto> =
        newsstandsService.getIssue(issueId) to newsstandsService.getPublication(publicationId)
}
