/*
 * Holds the options view it is built with; declares no members.
 */
package com.calnovo.app.issue.main.presentation.view

class IssueOptionsBottomSheetPresenter(
    private val view: IssueOptionsView,
) : IssueOptionsViewActions
