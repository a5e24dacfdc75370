package freetrial

import com.calnovo.app.purchases.main.domain.ProductPriceInteractor
import com.calnovo.services.model.request.PurchaseMode
import issues.Price
import user.UserManagerRepository

/** The store price of a storefront product offered with a free trial. */
class FreeTrialInteractor(
    private val productPriceInteractor: ProductPriceInteractor,
    private val userManager: UserManagerRepository,
) {

    /** The product's store id; the price itself comes from the store. */
    suspend fun getFreeTrialProductPrice(productId: Long, mode: PurchaseMode): Price =
        Price(sku = skuOf(productId, mode))

    companion object {
        fun skuOf(productId: Long, mode: PurchaseMode) =
            if (mode == PurchaseMode.SUBSCRIPTION) "subscription_$productId" else "issue_$productId"
    }
}
