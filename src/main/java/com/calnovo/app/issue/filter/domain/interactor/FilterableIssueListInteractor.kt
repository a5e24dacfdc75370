/*
 * Issue list interactor holding the catalogue service and the repository implementation. It adds
 * nothing to BaseIssueListInteractor.
 */
package com.calnovo.app.issue.filter.domain.interactor

import com.calnovo.app.issue.main.domain.interactor.BaseIssueListInteractor
import com.calnovo.data.repository.NewsstandsRepositoryImpl
import remote.NewsstandsService

class FilterableIssueListInteractor(
    private val newsstandsRepository: NewsstandsService,
    private val newsstandsRepositoryImpl: NewsstandsRepositoryImpl,
) : BaseIssueListInteractor
