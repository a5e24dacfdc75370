/*
 * Holds the home, auth, issue, profile, articles and issue-list navigators plus a deep-link
 * interactor. The articles navigator and the interactor are typed Any, and the class declares no
 * methods.
 */
package com.calnovo.app.deeplink.presentation

import androidx.lifecycle.ViewModel
import home.HomeNavigator
import com.calnovo.auth.domain.AuthNavigator
import com.calnovo.app.issue.main.navigator.IssueNavigator
import com.calnovo.app.profile.main.navigator.ProfileNavigator
import com.calnovo.app.issue.main.navigator.IssueListNavigator

class DeepLinkViewModel(
    private val homeNavigator: HomeNavigator,
    private val authNavigator: AuthNavigator,
    private val issueNavigator: IssueNavigator,
    private val profileNavigator: ProfileNavigator,
    private val articlesNavigator: Any,
    private val issueListNavigator: IssueListNavigator,
    private val deepLinkInteractor: Any,
) : ViewModel()
