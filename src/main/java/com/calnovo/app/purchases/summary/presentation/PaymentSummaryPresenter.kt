/*
 * Drives the payment summary screen: it loads the user's payment profile and guards payment-method
 * deletion behind a check for auto-renewing subscriptions. Each operation runs through
 * BasePresenter.runTask with the injected dispatchers. Failures are split by isNetworkError into
 * network or unexpected error views. The delete flow is two-step: fetchAutoRenewableSubscriptions
 * decides whether the view offers confirmation, and deletePaymentMethod performs the delete.
 */
package com.calnovo.app.purchases.summary.presentation

import com.calnovo.app.issue.entitlements.validation.subscription.AccessSubscriptionValidationInteractor
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.coroutine.isNetworkError
import com.calnovo.core.presentation.presenter.BasePresenter
import com.calnovo.payments.domain.interactors.PaymentSummaryInteractor
import purchases.PurchasesNavigator
import javax.inject.Inject

class PaymentSummaryPresenter @Inject constructor(
    private val view: PaymentSummaryView,
    private val interactor: PaymentSummaryInteractor,
    private val accessSubscriptionValidationInteractor: AccessSubscriptionValidationInteractor,
    private val purchasesNavigator: PurchasesNavigator,
    private val coroutineDispatchers: CoroutineDispatchers,
) : BasePresenter(), PaymentSummaryPresenterContract {

    override fun fetchUserPaymentProfile() {
        // false marks this as the profile load, not a deletion; only deletePaymentMethod passes
        // true.
        view.showLoading(false)
        // The loader is hidden on both outcomes. A null profile shows the payment method call to
        // action; otherwise the profile goes to the view.
        runTask(
            block = { interactor.getUserPaymentProfile() },
            onSuccess = { profile ->
                view.hideLoading()
                if (profile == null) view.showPaymentMethodCallToAction() else view.onPaymentProfileReceived(profile)
            },
            onError = {
                view.hideLoading()
                if (isNetworkError(it)) view.onNetworkError() else view.onUnexpectedError()
            },
            coroutineDispatchers = coroutineDispatchers,
        )
    }

    override fun navigateToUpdatePaymentInfo(action: String, sourceScreen: String, paymentType: String) =
        purchasesNavigator.navigateToUpdatePaymentInfo(action, sourceScreen, paymentType)

    override fun trackClickPaymentMethod(action: String, sourceScreen: String, paymentType: String) =
        interactor.trackClickPaymentMethod(action, sourceScreen, paymentType)

    /**
     * No loader is shown for this check. An empty list leads to the delete confirmation dialog;
     * any subscription, for example a list of two, shows the auto-renewal alert instead and no
     * dialog.
     */
    override fun fetchAutoRenewableSubscriptions() {
        // Errors use the delete-error views, because this check is the first step of deleting.
        runTask(
            block = { accessSubscriptionValidationInteractor.getAutoRenewableSubscriptions() },
            onSuccess = {
                if (it.isEmpty()) view.showDeleteConfirmationDialog() else view.showAutoRenewableSubscriptionAlert()
            },
            onError = ::onDeleteError,
            coroutineDispatchers = coroutineDispatchers,
        )
    }

    override fun deletePaymentMethod(id: Long, type: String) {
        // true tells the view the loader belongs to a payment-method deletion.
        view.showLoading(true)
        runTask(
            block = { interactor.deletePaymentMethod(id, type) },
            onSuccess = {
                view.hideLoading()
                view.onPaymentMethodDeleted()
            },
            onError = {
                view.hideLoading()
                onDeleteError(it)
            },
            coroutineDispatchers = coroutineDispatchers,
        )
    }

    /**
     * Shared by both delete steps, so a failed subscription check and a failed delete report the
     * same way.
     */
    private fun onDeleteError(error: Throwable) =
        if (isNetworkError(error)) view.onDeletePaymentMethodNetworkError() else view.onDeletePaymentMethodUnexpectedError()
}
