package com.calnovo.app.issue.filter.domain.interactor

import com.calnovo.app.issue.main.domain.interactor.BaseIssueListInteractor

class FilterableIssueListInteractor(
    private val newsstandsRepository: Any,
    private val newsstandsRepositoryImpl: Any,
) : BaseIssueListInteractor
