/*
 * Free-trial presenter. It reports to FreeTrialView, which FreeTrialActivity implements, and works
 * with the free-trial and subscription-validation interactors, the home and other navigators, and
 * coroutine dispatchers.
 */
package com.calnovo.app.issue.freetrial.presentation

import com.calnovo.app.issue.entitlements.validation.subscription.AccessSubscriptionValidationInteractor
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import freetrial.FreeTrialInteractor
import home.HomeNavigator

/**
 * Implements FreeTrialPresenterContract, which is the type of FreeTrialActivity's injected
 * presenter field.
 */
class FreeTrialPresenter(
    private val view: FreeTrialView,
    private val freeTrialInteractor: FreeTrialInteractor,
    private val productPurchaseViewMapper: Any,
    private val purchasesNavigator: Any,
    private val homeNavigator: HomeNavigator,
    private val authenticationNavigator: Any,
    private val accessSubscriptionValidationInteractor: AccessSubscriptionValidationInteractor,
    private val dispatchers: CoroutineDispatchers,
) : FreeTrialPresenterContract
