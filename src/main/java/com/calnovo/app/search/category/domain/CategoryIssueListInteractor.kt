package com.calnovo.app.search.category.domain

import com.calnovo.data.repository.CategoryRepositoryImpl
import com.calnovo.data.repository.NewsstandsRepositoryImpl
import remote.NewsstandsService

/** The issues of one category. */
class CategoryIssueListInteractor(
    private val newsstandsService: NewsstandsService,
    private val newsstandsRepository: NewsstandsRepositoryImpl,
    private val categoryRepository: CategoryRepositoryImpl,
) : com.calnovo.app.issue.main.domain.interactor.BaseIssueListInteractor
