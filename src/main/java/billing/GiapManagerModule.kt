/*
 * Builds a GiapManager, calling the provider at once, so the PaymentsManager is resolved at that
 * moment.
 */
package billing

import com.calnovo.payments.domain.GiapManager
import javax.inject.Provider
import payments.PaymentsManager

object GiapManagerModule {
    @JvmStatic
    fun provideGiapManager(paymentsManager: Provider<PaymentsManager>): GiapManager = GiapManager(paymentsManager.get())
}
