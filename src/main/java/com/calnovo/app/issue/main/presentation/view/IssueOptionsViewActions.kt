/*
 * Empty type the options sheet's presenter is injected as.
 */
package com.calnovo.app.issue.main.presentation.view

interface IssueOptionsViewActions
