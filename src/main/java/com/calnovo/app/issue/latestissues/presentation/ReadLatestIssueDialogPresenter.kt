/*
 * Presenter behind ReadLatestIssueViewActions, reporting to a ReadLatestIssueView.
 */
package com.calnovo.app.issue.latestissues.presentation

class ReadLatestIssueDialogPresenter(
    private val view: ReadLatestIssueView,
) : ReadLatestIssueViewActions
