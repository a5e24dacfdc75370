package com.calnovo.app.issue.main.presentation

/** An issue-list screen, as its presenter sees it. */
interface IssueListContract
