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
) : BasePresenter(), AddPaymentMethodPresenterContract
