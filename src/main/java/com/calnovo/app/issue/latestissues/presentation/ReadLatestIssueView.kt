/*
 * Screen side of the read-latest-issue dialog, which implements it.
 */
package com.calnovo.app.issue.latestissues.presentation

interface ReadLatestIssueView
