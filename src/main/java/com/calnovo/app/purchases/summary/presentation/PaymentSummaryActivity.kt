/*
 * Shows the user's saved payment profile and lets them add, edit or delete it. The injected
 * presenter does the fetching, deleting and navigation, and calls back through the
 * PaymentSummaryView methods here. onCreate inflates the binding, sets up the toolbar and click
 * listeners, then asks the presenter for the profile. The callbacks then switch which of the
 * progress bar, summary card, add-payment call to action and error view is visible. The shown
 * profile's id and type are cached in fields so that delete and retry can pass them back to the
 * presenter, and a successful return from the update screen is reported as RESULT_OK when the user
 * leaves by back or Home.
 */
package com.calnovo.app.purchases.summary.presentation

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import extensions.createSnackbar
import extensions.hide
import extensions.show
import app.binding.PaymentSummaryBinding
import navigation.DialogNavigator
import com.ten.svimag.R
import com.google.android.material.snackbar.Snackbar
import com.calnovo.app.base.presentation.util.maskEmail
import com.calnovo.core.presentation.view.CalnovoToolbar
import model.PaymentProfile
import purchases.PurchasesNavigator
import analytics.AnalyticsTracker
import javax.inject.Inject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentSummaryActivity : Hilt_PaymentSummaryActivity(), PaymentSummaryView {
    @Inject lateinit var injectedPresenter: PaymentSummaryPresenterContract
    @Inject lateinit var dialogNavigator: DialogNavigator

    private lateinit var paymentSummaryActivity: PaymentSummaryBinding
    private lateinit var toolbar: CalnovoToolbar
    private var rootView: View? = null

    /**
     * Hold -1 and an empty string until a profile arrives, and go back to them after a delete.
     * Navigation and delete calls pass whatever is current, so a click before loading sends these
     * defaults.
     */
    private var userPaymentProfileId = -1L
    private var userPaymentProfileType = ""
    /**
     * Filled from the launch intent in onCreate and left empty when the extra is missing or null.
     * Each click listener passes it to the presenter.
     */
    private var sourceScreen = ""
    private var isPaymentUpdated = false

    companion object {
        private const val EXTRA_PARAM_PAYMENT_SOURCE_SCREEN = "EXTRA_PARAM_PAYMENT_SOURCE_SCREEN"

        /**
         * Callers build the intent here so the extra key can stay private; onCreate reads it back.
         */
        fun getCallingIntent(context: Context, sourceScreen: String): Intent {
            val intent = Intent(context, PaymentSummaryActivity::class.java)
            intent.putExtra(EXTRA_PARAM_PAYMENT_SOURCE_SCREEN, sourceScreen)
            return intent
        }
    }

    /**
     * The result is collected when the activity finishes, so both exit paths call this before
     * finish() or super.onBackPressed().
     */
    private fun returnIfPaymentUpdated() {
        if (isPaymentUpdated) {
            setResult(RESULT_OK)
        } else {
            setResult(RESULT_CANCELED)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Set once the payment update returns RESULT_OK and kept, so a later cancelled result does not
        // clear an earlier success before back or Home reports it.
        if (requestCode == PurchasesNavigator.REQUEST_UPDATE_PAYMENT_INFO && resultCode == RESULT_OK) {
            isPaymentUpdated = true
            // Reloads the profile so the summary shows the method that was just saved.
            getPresenter().fetchUserPaymentProfile()
        }
    }

    override fun onBackPressed() {
        returnIfPaymentUpdated()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Used only as the null guard for the delete-retry snackbar.
        rootView = findViewById(android.R.id.content)
        paymentSummaryActivity = PaymentSummaryBinding.inflate(layoutInflater)
        setContentView(paymentSummaryActivity.root)

        setToolbar()
        setListeners()
        // The fetch starts before sourceScreen is read from the intent. The listeners read the
        // field when clicked rather than when registered, so they still get the intent value.
        getPresenter().fetchUserPaymentProfile()
        trackScreen()

        if (intent.hasExtra(EXTRA_PARAM_PAYMENT_SOURCE_SCREEN)) {
            sourceScreen = intent.getStringExtra(EXTRA_PARAM_PAYMENT_SOURCE_SCREEN) ?: ""
        }
    }

    override fun onDeletePaymentMethodNetworkError() {
        val message = getString(R.string.network_error)
        showDeletePaymentSnackbarWithMessage(message)
    }

    override fun onDeletePaymentMethodUnexpectedError() {
        val message = getString(R.string.unexpected_error)
        showDeletePaymentSnackbarWithMessage(message)
    }

    override fun onNetworkError() {
        showErrorView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            returnIfPaymentUpdated()
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onPaymentMethodDeleted() {
        // Back to the same defaults as before any profile loaded, so later add or delete clicks
        // send -1 and an empty type.
        userPaymentProfileId = -1L
        userPaymentProfileType = ""
        paymentSummaryActivity.paymentSummaryView.root.hide()
        paymentSummaryActivity.paymentMethodCallToAction.root.show()
    }

    override fun onPaymentProfileReceived(paymentProfile: PaymentProfile?) {
        paymentSummaryActivity.paymentMethodCallToAction.root.hide()
        paymentSummaryActivity.errorView.root.hide()

        // A null profile leaves the cached id, the type and the field texts unchanged; only the
        // call to action and error view have been hidden above.
        paymentProfile?.let {
            userPaymentProfileId = it.id

            // The match ignores case, so "paypal" or "PAYPAL" take this branch and any other
            // provider value is shown as a credit card.
            if ("PayPal".equals(it.provider, true)) {
                // The type is a localized string resource, and it is passed to the presenter for
                // navigation, tracking and deletion.
                userPaymentProfileType = getString(R.string.an_value_payment_method_type_paypal)
                setupPaypalFields(it)
            } else {
                userPaymentProfileType = getString(R.string.an_value_payment_method_type_creditcard)
                setupCreditCardFields(it)
            }

            setupBillingInfoFields(it)
        }
    }

    override fun onUnexpectedError() {
        showErrorView()
    }

    private fun setListeners() {
        paymentSummaryActivity.paymentMethodCallToAction.addPaymentButton.setOnClickListener {
            // Add and edit open the same presenter navigation and differ only in the action string
            // passed.
            getPresenter().navigateToUpdatePaymentInfo("ActionAddPaymentMethod", sourceScreen, userPaymentProfileType)
            getPresenter().trackClickPaymentMethod("ClickAddPaymentMethod", sourceScreen)
        }

        paymentSummaryActivity.paymentSummaryView.updateButton.setOnClickListener {
            getPresenter().navigateToUpdatePaymentInfo("ActionEditPaymentMethod", sourceScreen, userPaymentProfileType)
        }

        paymentSummaryActivity.paymentSummaryView.deleteButton.setOnClickListener {
            // Delete starts with a subscription lookup rather than a delete call. The delete
            // request itself is sent only from the confirmation dialog or the snackbar retry.
            getPresenter().fetchAutoRenewableSubscriptions()
            getPresenter().trackClickPaymentMethod("ClickDeletePaymentMethod", sourceScreen, userPaymentProfileType)
        }

        // Retrying from the error view runs the same fetch as onCreate.
        paymentSummaryActivity.errorView.ctaButton.setOnClickListener { getPresenter().fetchUserPaymentProfile() }
    }

    private fun setToolbar() {
        // The !! throws if the content view has no view with R.id.toolbar.
        toolbar = findViewById<CalnovoToolbar>(R.id.toolbar)!!
        toolbar.withActivity(this)
                .withBackButton(true)
                .withTitleVisible(true)
                .withTitle(getString(R.string.payment_info_title))
    }

    private fun setupBillingInfoFields(paymentProfile: PaymentProfile) {
        with(paymentSummaryActivity.paymentSummaryView.paymentInformation) {
            tvAddress.text = paymentProfile.address
            tvCity.text = paymentProfile.city
            tvState.text = paymentProfile.provinceCode
            tvCountry.text = paymentProfile.countryCode
        }
    }

    private fun setupCreditCardFields(paymentProfile: PaymentProfile) {
        with(paymentSummaryActivity.paymentSummaryView.paymentInformation) {
            // The PayPal setup hides the second row, so it is shown again here when a card profile
            // follows a PayPal one.
            secondRow.show()

            tvPaymentMethod.text = getString(R.string.payment_summary_credit_card, paymentProfile.provider)

            //The First item holds the Credit Card Owner name
            tvFirstRowLabel.text = getString(R.string.payment_summary_card_holder)
            tvFirstRowItem.text = paymentProfile.firstName + " " + paymentProfile.lastName

            //The Second item is the actual credit card representation
            tvSecondRowLabel.text = getString(R.string.payment_summary_card_number)
            // When last4 equals the literal "0000", a separate mask string with no digits is
            // shown; otherwise last4 is formatted into the card mask.
            if ("0000" == paymentProfile.last4) {
                tvSecondRowItem.text = getString(R.string.payment_summary_credit_all_card_mask)
            } else {
                tvSecondRowItem.text = getString(R.string.payment_summary_credit_card_mask, paymentProfile.last4)
            }
        }
    }


    private fun setupPaypalFields(paymentProfile: PaymentProfile) {
        with(paymentSummaryActivity.paymentSummaryView.paymentInformation) {
            secondRow.hide()

            tvPaymentMethod.text = getString(R.string.payment_info_paypal)
            tvFirstRowLabel.text = getString(R.string.payment_summary_email_address)

            // When emailPaypal is null, the row item text is not set here and keeps its previous
            // value.
            paymentProfile.emailPaypal?.let {
                tvFirstRowItem.text = maskEmail(it)
            }
        }
    }

    private fun showDeletePaymentSnackbarWithMessage(message: String) {
        rootView?.apply {
            // With indefinite length, the message stays until it is dismissed or Retry is tapped.
            // Retry re-sends the delete with the cached id and type. Nothing appears when rootView
            // is null or createSnackbar returns null.
            this@PaymentSummaryActivity.createSnackbar(message, Snackbar.LENGTH_INDEFINITE)?.let {
                it.setAction(getString(R.string.retry)) {
                    getPresenter().deletePaymentMethod(userPaymentProfileId, userPaymentProfileType)
                }
            }?.show()
        }
    }

    /**
     * Both the network and unexpected fetch errors lead here; the error view's button retries the
     * fetch.
     */
    private fun showErrorView() {
        paymentSummaryActivity.paymentMethodCallToAction.root.hide()
        paymentSummaryActivity.paymentSummaryView.root.hide()
        paymentSummaryActivity.errorView.root.show()
    }

    override fun hideLoading() {
        paymentSummaryActivity.progressBar.hide()
        paymentSummaryActivity.paymentSummaryView.root.show()
    }

    /**
     * The dialog's only action dismisses it, so this path never requests a delete.
     */
    override fun showAutoRenewableSubscriptionAlert() {
        val alertMessage = getString(R.string.payment_summary_auto_renewable_subscription, getString(com.calnovo.sdk.R.string.application_name))
        dialogNavigator.showAlert(alertMessage, onPositiveClickListener = DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
        })
    }

    override fun showDeleteConfirmationDialog() {
        dialogNavigator.showConfirmation(
            messageId = R.string.payment_summary_delete,
            positiveId = R.string.confirm,
            onPositiveClickListener = DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                // The delete goes out only from the positive button; the negative button just
                // dismisses the dialog.
                getPresenter().deletePaymentMethod(userPaymentProfileId, userPaymentProfileType)
            },
            onNegativeClickListener = DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
            }
        )
    }

    /**
     * Hides all three content views so that only the progress bar is visible.
     */
    override fun showLoading(isPaymentMethodDeletion: Boolean) {
        paymentSummaryActivity.apply {
            progressBar.show()
            paymentMethodCallToAction.root.hide()
            paymentSummaryView.root.hide()
            errorView.root.hide()
        }
    }

    override fun showPaymentMethodCallToAction() {
        paymentSummaryActivity.apply {
            progressBar.hide()
            paymentSummaryView.root.hide()
            paymentMethodCallToAction.root.show()
        }
    }

    override fun trackScreen(vararg params: String?) {
        val section = getString(R.string.an_more)
        val subsection = getString(R.string.an_payment_info)

        // Each call reports the same section and subsection strings.
        AnalyticsTracker.trackScreen(section, subsection)
    }

    /**
     * Returns the Hilt-injected presenter unless setPresenter has replaced it; every presenter
     * call in this class goes through here.
     */
    override fun getPresenter() = injectedPresenter

    /**
     * Overwrites the injected presenter, and later getPresenter calls return this one.
     */
    fun setPresenter(presenter: PaymentSummaryPresenterContract) {
        this.injectedPresenter = presenter
    }
}
