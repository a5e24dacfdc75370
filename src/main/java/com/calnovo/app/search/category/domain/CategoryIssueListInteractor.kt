package com.calnovo.app.search.category.domain

import com.calnovo.app.issue.main.domain.interactor.BaseIssueListInteractor
import com.calnovo.data.repository.CategoryRepositoryImpl
import com.calnovo.data.repository.NewsstandsRepositoryImpl
import remote.NewsstandsService

class CategoryIssueListInteractor(
    private val newsstandsRepository: NewsstandsService,
    private val newsstandsRepositoryImpl: NewsstandsRepositoryImpl,
    private val categoryRepository: CategoryRepositoryImpl,
) : BaseIssueListInteractor
