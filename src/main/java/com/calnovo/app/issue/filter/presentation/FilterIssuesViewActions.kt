package com.calnovo.app.issue.filter.presentation

/** The container's name for the filter presenter role ([FilterPresenter]). */
interface FilterIssuesViewActions : FilterPresenter
