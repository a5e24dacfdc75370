package com.calnovo.payments.domain.interactors

import billing.OrderParams
import com.calnovo.services.model.request.GooglePurchase
import com.calnovo.services.model.request.OrderRequestDto
import com.calnovo.services.model.response.OrderResponseDto
import remote.CommerceService
import user.UserManagerRepository
import java.util.Date

/** Sends the app's own orders to the backend. */
class PurchaseInteractor(
    private val commerceService: CommerceService,
    private val userManager: UserManagerRepository,
    private val paymentInfoStorage: PaymentInfoStorageInteractor,
) {
    /** Registers [purchase] (made on [transactedDate]) as an order; an auto-renewing one is remembered as such. */
    suspend fun createOrder(
        transactedDate: Date,
        purchase: GooglePurchase,
        publicationId: Int,
        orderParams: OrderParams,
    ): OrderResponseDto {
        val order = commerceService.createOrder(
            OrderRequestDto(userManager.getUserId(), orderParams.issueId, publicationId, orderParams.currencyCode),
        )
        if (purchase.isAutoRenewing) paymentInfoStorage.addAutoRenewableSubscription(publicationId)
        return order
    }
}
