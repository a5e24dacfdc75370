package com.calnovo.app.issue.freetrial.presentation

import home.HomeNavigator
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers

class FreeTrialPresenter(
    private val view: FreeTrialView,
    private val freeTrialInteractor: Any,
    private val productPurchaseViewMapper: Any,
    private val purchasesNavigator: Any,
    private val homeNavigator: HomeNavigator,
    private val authenticationNavigator: Any,
    private val accessSubscriptionValidationInteractor: Any,
    private val dispatchers: CoroutineDispatchers,
) : FreeTrialPresenterContract
