/*
 * Holds a NewsstandsService, a NewsstandsRepositoryImpl and a NewsstandsConverter as a
 * BaseIssueListInteractor; declares no members of its own.
 */
package com.calnovo.app.issue.publication.domain

import com.calnovo.app.base.presentation.mapper.NewsstandsConverter
import com.calnovo.app.issue.main.domain.interactor.BaseIssueListInteractor
import com.calnovo.data.repository.NewsstandsRepositoryImpl
import remote.NewsstandsService

class PublicationIssueListInteractor(
    private val newsstandsRepository: NewsstandsService,
    private val newsstandsRepositoryImpl: NewsstandsRepositoryImpl,
    private val newsstandsConverter: NewsstandsConverter,
) : BaseIssueListInteractor
