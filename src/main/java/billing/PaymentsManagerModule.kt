/*
 * Builds a new PaymentsManager from the given context on each call, for the graph to bind.
 */
package billing

import android.content.Context
import dagger.Lazy
import iap.GoogleIapRepository
import payments.PaymentsManager

object PaymentsManagerModule {
    @JvmStatic
    fun providePaymentsManager(context: Context, googleIapRepository: Lazy<GoogleIapRepository>): PaymentsManager =
        PaymentsManager(context)
}
