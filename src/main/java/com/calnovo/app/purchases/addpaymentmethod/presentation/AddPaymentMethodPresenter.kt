/*
 * Validates a card form and stores it locally. savePaymentMethod checks its five inputs in order
 * and reports the first blank one to the view by index. Otherwise it writes a PaymentProfile
 * through paymentInfoStorageInteractor and tells the view the method was saved.
 */
package com.calnovo.app.purchases.addpaymentmethod.presentation

import com.calnovo.app.purchases.addpaymentmethod.domain.RegionsInteractor
import com.calnovo.app.purchases.addpaymentmethod.domain.TimeInteractor
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.presenter.BasePresenter
import com.calnovo.payments.domain.interactors.AddPaymentMethodInteractor
import com.calnovo.payments.domain.interactors.CountryCurrencyInteractor
import com.calnovo.payments.domain.interactors.PaymentCardInteractor
import com.calnovo.payments.domain.interactors.PaymentInfoStorageInteractor
import com.calnovo.payments.domain.interactors.PaymentMethodsInteractor
import model.PaymentProfile
import remote.CommerceService

class AddPaymentMethodPresenter(
    private val view: AddPaymentMethodView,
    private val addPaymentMethodInteractor: AddPaymentMethodInteractor,
    private val regionsInteractor: RegionsInteractor,
    private val countryCurrencyInteractor: CountryCurrencyInteractor,
    private val timeInteractor: TimeInteractor,
    private val commerceService: CommerceService,
    private val paymentInfoStorageInteractor: PaymentInfoStorageInteractor,
    private val paymentMethodsInteractor: PaymentMethodsInteractor,
    private val paymentCardInteractor: PaymentCardInteractor,
    private val projectId: Int?,
    private val coroutineDispatchers: CoroutineDispatchers,
) : BasePresenter(), AddPaymentMethodPresenterContract {

    /** A plain form: nothing is charged or sent, the method is kept on the device with only the card's last four digits. */
    override fun savePaymentMethod(firstName: String, lastName: String, cardNumber: String, address: String, city: String) {
        // The index follows parameter order: firstName "Ann" with lastName "  " gives 1, and all
        // fields filled gives -1.
        val empty = listOf(firstName, lastName, cardNumber, address, city).indexOfFirst(String::isBlank)
        if (empty >= 0) return view.showEmptyField(empty)
        // Reusing the stored profile's id keeps the same id across saves; when no profile is
        // stored, the current time in milliseconds becomes the id.
        val id = paymentInfoStorageInteractor.getPaymentProfile()?.id ?: System.currentTimeMillis()
        // takeLast(4) of "1234567890123456" is "3456"; a number shorter than four characters is
        // kept whole.
        paymentInfoStorageInteractor.savePaymentProfile(PaymentProfile(id, CARD, firstName, lastName, cardNumber.takeLast(4), null, address, city, null, null))
        view.onPaymentMethodSaved()
    }

    private companion object {
        /**
         * The type stored on every profile this presenter saves.
         */
        const val CARD = "Card"
    }
}
