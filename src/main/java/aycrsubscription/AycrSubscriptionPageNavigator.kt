/*
 * Opens the all-you-can-read start activity through the navigation dispatcher, which runs the
 * block with an object that can start activities. The intent's bundle always marks the visit as
 * coming from the storefront and carries the product id and free-trial flag.
 */
package aycrsubscription

import android.content.Context
import com.calnovo.app.aycr.subscriptionpage.presentation.AycrStartReadingActivity
import com.calnovo.app.aycr.subscriptionpage.presentation.presenter.AycrStartReadingViewModel
import com.calnovo.core.navigation.NavigationDispatcher

class AycrSubscriptionPageNavigator(
    private val context: Context,
    private val navigationDispatcher: NavigationDispatcher,
) {
    /** The all-you-can-read page for the storefront's bundle [productId]. */
    fun navigateToAycrSubscriptionPage(productId: Long, isFreeTrial: Boolean) = navigationDispatcher.dispatch {
        it.startActivity(AycrStartReadingActivity.getCallingIntent(context, AycrStartReadingViewModel.getBundle(productId, fromStorefront = true, isFreeTrial = isFreeTrial)))
    }
}
