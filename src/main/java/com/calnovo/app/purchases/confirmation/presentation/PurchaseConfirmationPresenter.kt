/*
 * Declares a presenter whose only code is its constructor: it keeps the view and its collaborators
 * as private properties and inherits everything else from BasePresenter.
 */
package com.calnovo.app.purchases.confirmation.presentation

import com.calnovo.app.profile.account.base.navigator.AuthenticationNavigator
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.presenter.BasePresenter
import com.calnovo.payments.domain.interactors.AddPaymentMethodInteractor
import com.calnovo.payments.domain.interactors.GoogleInAppPurchaseInteractor
import com.calnovo.payments.domain.interactors.PurchaseInteractor
import com.calnovo.payments.domain.mapper.PaymentMapper
import com.calnovo.payments.domain.navigation.PaymentSummaryNavigator
import purchasemapping.ProductPurchaseViewMapper
import purchases.PurchasesNavigator
import resources.ResourceProvider
import user.UserManagerRepository

/**
 * With no overrides, calls made through PurchaseConfirmationPresenterContract, such as the
 * onDestroy that the Presenter type declares, reach BasePresenter's versions. The view reference
 * is held for the presenter's whole lifetime.
 */
class PurchaseConfirmationPresenter(
    private val view: PurchaseConfirmationView,
    private val purchaseInteractor: PurchaseInteractor,
    private val addPaymentMethodInteractor: AddPaymentMethodInteractor,
    private val userManager: UserManagerRepository,
    private val resources: ResourceProvider,
    private val paymentStatusInteractor: GoogleInAppPurchaseInteractor,
    private val purchasesNavigator: PurchasesNavigator,
    private val paymentSummaryNavigator: PaymentSummaryNavigator,
    private val authenticationNavigator: AuthenticationNavigator,
    private val productPurchaseViewMapper: ProductPurchaseViewMapper,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val paymentMapper: PaymentMapper,
) : BasePresenter(), PurchaseConfirmationPresenterContract
