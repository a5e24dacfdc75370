package com.calnovo.app.search.category.domain

import com.calnovo.app.issue.main.domain.interactor.BaseIssueListInteractor

class CategoryIssueListInteractor(
    private val newsstandsRepository: Any,
    private val newsstandsRepositoryImpl: Any,
    private val categoryRepository: Any,
) : BaseIssueListInteractor
