package com.calnovo.app.issue.publication.domain

import com.calnovo.app.issue.main.domain.interactor.BaseIssueListInteractor
import com.calnovo.app.base.presentation.mapper.NewsstandsConverter

class PublicationIssueListInteractor(
    private val newsstandsRepository: Any,
    private val newsstandsRepositoryImpl: Any,
    private val newsstandsConverter: NewsstandsConverter,
) : BaseIssueListInteractor
