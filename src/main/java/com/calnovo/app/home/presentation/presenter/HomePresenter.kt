package com.calnovo.app.home.presentation.presenter

import android.content.Context
import articles.ArticlesNavigator
import com.calnovo.app.home.presentation.view.activity.HomePresenterContract
import com.calnovo.app.home.presentation.view.activity.HomeView
import com.calnovo.app.issue.entitlements.NewsstandInteractor
import com.calnovo.app.issue.entitlements.validation.ValidationInteractor
import com.calnovo.app.issue.main.navigator.IssueNavigator
import com.calnovo.app.reader.domain.interactor.CalnovoSdkInteractor
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import configuration.AppConfiguration
import connectivity.ConnectivityServiceConnection
import deeplink.DeeplinkNavigator
import home.HomeAnalytics
import home.HomeInteractor
import library.LibraryIssueRepository
import resources.ResourceProvider
import review.PlayStoreReviewInteractor
import user.UserManagerRepository

/** The home screen's presenter (the screen itself comes with the start issue). */
class HomePresenter(
    private val view: HomeView,
    private val homeInteractor: HomeInteractor,
    private val connectivityServiceConnection: ConnectivityServiceConnection,
    private val calnovoSdkInteractor: CalnovoSdkInteractor,
    private val validationInteractor: ValidationInteractor,
    private val userManager: UserManagerRepository,
    private val libraryIssueRepository: LibraryIssueRepository,
    private val newsstandInteractor: NewsstandInteractor,
    private val configuration: AppConfiguration,
    private val reviewInteractor: PlayStoreReviewInteractor,
    private val dispatchers: CoroutineDispatchers,
    private val deeplinkNavigator: DeeplinkNavigator,
    private val issueNavigator: IssueNavigator,
    private val articlesNavigator: ArticlesNavigator,
    private val context: Context,
    private val resources: ResourceProvider,
    private val homeAnalytics: HomeAnalytics,
) : HomePresenterContract
