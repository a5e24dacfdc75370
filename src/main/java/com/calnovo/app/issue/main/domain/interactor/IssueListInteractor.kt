/*
 * Issue-list interactor that holds a repository, a library issue storage and a base mapper, behind
 * BaseIssueListInteractor.
 */
package com.calnovo.app.issue.main.domain.interactor

import com.calnovo.app.base.presentation.mapper.BaseMapper

class IssueListInteractor(
    private val issueListRepository: Any,
    private val libraryIssueStorage: Any,
    private val baseMapper: BaseMapper,
) : BaseIssueListInteractor
