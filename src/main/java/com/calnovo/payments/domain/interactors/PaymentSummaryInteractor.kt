/*
 * Works on the payment profile that PaymentInfoStorageInteractor keeps for the signed-in user. It
 * reads that profile, deletes it when the given id matches, and sends analytics events for
 * deletions and for payment-method clicks.
 */
package com.calnovo.payments.domain.interactors

import analytics.AnalyticsTracker
import analytics.CalnovoAnalyticsRepository
import com.calnovo.data.repository.UserRepositoryImpl
import configuration.ConfigurationRepository
import configuration.CountriesRepository
import remote.CommerceService
import com.calnovo.core.domain.exception.CalnovoException
import model.PaymentProfile

/** Reads and deletes the user's saved payment method. */
class PaymentSummaryInteractor(
    private val commerceService: CommerceService,
    private val userRepository: UserRepositoryImpl,
    private val analyticsRepository: CalnovoAnalyticsRepository,
    private val paymentInfoStorage: PaymentInfoStorageInteractor,
    private val paymentMethods: PaymentMethodsInteractor,
    private val configuration: ConfigurationRepository,
    private val countriesRepository: CountriesRepository,
    private val projectId: Int,
) {

    suspend fun getUserPaymentProfile(): PaymentProfile? = paymentInfoStorage.getPaymentProfile()

    /** Deletes the saved method with [id]; NOT_FOUND when no such method is saved. */
    suspend fun deletePaymentMethod(id: Long, type: String) {
        // A missing profile also fails the check, because null != id. For example, saved id 5 and
        // requested id 6 throw NOT_FOUND, and nothing is deleted.
        if (paymentInfoStorage.getPaymentProfile()?.id != id) throw CalnovoException(CalnovoException.NOT_FOUND, "No saved payment method $id")
        paymentInfoStorage.deletePaymentProfile()
        // The event is sent only after the deletion, carrying the caller's type string.
        AnalyticsTracker.track("payment_method_deleted", mutableMapOf("type" to type))
    }

    /**
     * action is used as the event name itself, with the screen and payment type as its properties.
     */
    fun trackClickPaymentMethod(action: String, sourceScreen: String, paymentType: String) =
        AnalyticsTracker.track(action, mutableMapOf("source_screen" to sourceScreen, "payment_type" to paymentType))
}
