package com.calnovo.app.issue.main.domain.interactor

/** Loads the issues of one issue-list screen. */
interface BaseIssueListInteractor
