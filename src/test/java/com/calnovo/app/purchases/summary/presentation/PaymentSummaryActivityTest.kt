/*
 * Exercises PaymentSummaryActivity with a hand-built PaymentSummaryPresenter and a payment profile
 * saved beforehand in PaymentInfoStorageInteractor. The tests check what the screen shows and what
 * storage holds after a delete. launch stores the profile and injects the presenter and dialog
 * navigator while the activity is being created, and only then runs it through setup. The tests
 * read views and dialogs directly and check storage afterwards.
 */
package com.calnovo.app.purchases.summary.presentation

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.calnovo.app.issue.entitlements.validation.subscription.AccessSubscriptionValidationInteractor
import com.calnovo.core.navigation.NavigationDispatcher
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.data.db.AppDatabase
import com.calnovo.data.repository.UserRepositoryImpl
import com.calnovo.payments.domain.interactors.PaymentInfoStorageInteractor
import com.calnovo.payments.domain.interactors.PaymentMethodsInteractor
import com.calnovo.sdk.base.data.api.RetrofitAdapter
import com.calnovo.services.service.CommerceServiceImpl
import com.calnovo.payments.domain.interactors.PaymentSummaryInteractor
import com.ten.svimag.R
import configuration.ConfigurationRepository
import configuration.CountriesRepository
import kotlinx.coroutines.Dispatchers
import model.PaymentProfile
import navigation.DialogNavigator
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import purchases.PurchasesNavigator
import tracking.CalnovoAnalyticsRepositoryImpl
import user.UserManager

@RunWith(RobolectricTestRunner::class)
class PaymentSummaryActivityTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val configuration = ConfigurationRepository(context.resources)
    /**
     * One storage for the whole test instance, tied to a UserManager holding user id 42; launch
     * writes to it and the delete tests read it back to see what the screen did.
     */
    private val storage = PaymentInfoStorageInteractor(
        context,
        UserManager(context.getSharedPreferences("user", Context.MODE_PRIVATE), configuration)
            .apply { setUserId(42L) },
    )
    private val card = PaymentProfile(7, "Visa", "Ann", "Lee", "4242", null, "1 Main St", "Springfield", "IL", "US")

    private fun launch(profile: PaymentProfile?): PaymentSummaryActivity {
        // A null profile saves nothing, so the screen starts with no stored method.
        profile?.let(storage::savePaymentProfile)
        val controller = Robolectric.buildActivity(PaymentSummaryActivity::class.java)
        val activity = controller.get()
        // Unconfined dispatchers make coroutine work started by the presenter run immediately on
        // the calling thread instead of being queued.
        val now = CoroutineDispatchers(Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined)
        // The listener fires at the start of onCreate, before the activity's own setup continues,
        // so the presenter and dialog navigator exist before the activity first uses them.
        // Building without setup leaves room to register the listener.
        activity.addOnContextAvailableListener {
            activity.setPresenter(
                PaymentSummaryPresenter(
                    activity, PaymentSummaryInteractor(
                        CommerceServiceImpl(RetrofitAdapter("http://localhost/", OkHttpClient()), 1, 1),
                        UserRepositoryImpl(AppDatabase(context, null)), CalnovoAnalyticsRepositoryImpl(context), storage,
                        PaymentMethodsInteractor(configuration), configuration, CountriesRepository(), 1,
                    ),
                    AccessSubscriptionValidationInteractor(storage),
                    PurchasesNavigator(context, NavigationDispatcher()), now,
                ),
            )
            activity.dialogNavigator = DialogNavigator(activity)
        }
        return controller.setup().get()
    }

    private fun PaymentSummaryActivity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun aCardShowsTheHolderTheLastFourDigitsAndTheBillingAddress() {
        val activity = launch(card)
        assertEquals("Credit card (Visa)", activity.text(R.id.tv_payment_method))
        assertEquals("Ann Lee", activity.text(R.id.tv_first_row_item))
        assertEquals("•••• 4242", activity.text(R.id.tv_second_row_item))
        assertEquals("Springfield", activity.text(R.id.tv_city))
    }

    @Test
    fun payPalShowsTheMaskedEmailAndNoCardNumber() {
        // The PayPal email keeps the first and last character of its local part: "jane.doe" (8
        // characters) becomes "j", six asterisks and "e", and the domain stays as it is.
        val activity = launch(card.copy(provider = "paypal", emailPaypal = "jane.doe@mail.com"))
        assertEquals("PayPal", activity.text(R.id.tv_payment_method))
        assertEquals("j******e@mail.com", activity.text(R.id.tv_first_row_item))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.second_row)!!.visibility)
    }

    @Test
    fun deleteIsRefusedWhileAnAutoRenewingSubscriptionExists() {
        // Added before launch, so the subscription is already in storage when the screen is
        // created.
        storage.addAutoRenewableSubscription(100)
        val activity = launch(card)
        activity.findViewById<Button>(R.id.btn_delete)!!.performClick()
        // Delete opens an alert that carries the auto-renewal message formatted with the given
        // argument; the stored profile survives.
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(
            activity.getString(R.string.payment_summary_auto_renewable_subscription, "Calnovo"),
            alert.findViewById<TextView>(android.R.id.message)!!.text.toString(),
        )
        assertNotNull(storage.getPaymentProfile())
    }

    @Test
    fun withoutSubscriptionsAConfirmedDeleteRemovesTheMethodAndOffersToAddOne() {
        val activity = launch(card)
        activity.findViewById<Button>(R.id.btn_delete)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Runs what the confirmation posted to the main looper before storage and the layout are
        // checked.
        ShadowLooper.idleMainLooper()
        assertNull(storage.getPaymentProfile())
        // Visibility is read on the add button's parent, the view that shows once no payment
        // method remains.
        assertEquals(View.VISIBLE, (activity.findViewById<View>(R.id.add_payment_button)!!.parent as View).visibility)
    }

    @Test
    fun theToolbarsBackArrowClosesTheScreen() {
        val activity = launch(card)
        activity.findViewById<View>(R.id.toolbar_action_back)!!.performClick()
        assertTrue(activity.isFinishing)
        // The screen finishes and reports RESULT_CANCELED to its caller.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
