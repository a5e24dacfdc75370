/*
 * View side of the free-trial screen, implemented by FreeTrialActivity.
 */
package com.calnovo.app.issue.freetrial.presentation

interface FreeTrialView
