/*
 * Presenter behind MagazineProfilePresenterContract, which is the type of
 * MagazineProfileActivity's injected presenter field. It talks back to the screen through
 * MagazineProfileView, which that activity implements. It draws on interactors for newsstands, the
 * magazine profile, the SDK, validation and user data; on navigators for issues, dialogs,
 * authentication, purchases and payment methods; and on CoroutineDispatchers for the threads of
 * its coroutine work.
 */
package com.calnovo.app.issue.magazineprofile.presentation

import com.calnovo.app.issue.entitlements.NewsstandInteractor
import com.calnovo.app.issue.entitlements.mapper.IssueMapper
import com.calnovo.app.issue.entitlements.validation.ValidationInteractor
import com.calnovo.app.issue.magazineprofile.domain.interactor.MagazineProfileInteractor
import com.calnovo.app.issue.main.navigator.IssueNavigator
import com.calnovo.app.reader.domain.interactor.CalnovoSdkInteractor
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import configuration.AppConfiguration
import resources.ResourceProvider
import user.UserManagerRepository

/**
 * Every dependency is passed in rather than created here, so a test can hand in its own view,
 * interactors and navigators.
 */
class MagazineProfilePresenter(
    private val view: MagazineProfileView,
    private val newsstandInteractor: NewsstandInteractor,
    private val magazineProfileInteractor: MagazineProfileInteractor,
    private val calnovoSdkInteractor: CalnovoSdkInteractor,
    private val purchaseInteractor: Any,
    private val userManagerRepository: UserManagerRepository,
    private val connectivityRepository: Any,
    private val issueMapper: IssueMapper,
    private val productPurchaseViewMapper: Any,
    private val checkoutInteractor: Any,
    private val newsstandsSelectorInteractor: Any,
    private val issueNavigator: IssueNavigator,
    private val validationInteractor: ValidationInteractor,
    private val appConfiguration: AppConfiguration,
    private val resourceProvider: ResourceProvider,
    private val followInteractor: Any,
    private val articlesAnalytics: Any,
    private val paymentsManager: Any,
    private val dispatchers: CoroutineDispatchers,
    private val dialogNavigator: Any,
    private val authenticationNavigator: Any,
    private val purchasesNavigator: Any,
    private val purchaseAnalytics: Any,
    private val paymentMethodsNavigator: Any,
) : MagazineProfilePresenterContract
