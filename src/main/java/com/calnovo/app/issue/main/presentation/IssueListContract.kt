package com.calnovo.app.issue.main.presentation

/** The issue-list screen as its presenter sees it. */
interface IssueListContract
