/*
 * Collects the form's five text fields, sends their trimmed text to the presenter on save, and
 * handles the presenter's two callbacks: an alert naming the empty field, or returning RESULT_OK
 * and closing. fields sets the order that the click handler and showEmptyField share.
 */
package com.calnovo.app.purchases.addpaymentmethod.presentation.view

import android.os.Bundle
import android.widget.Button
import app.binding.AddPaymentMethodBinding
import com.calnovo.app.base.presentation.activity.BaseActivity
import com.calnovo.app.purchases.addpaymentmethod.presentation.AddPaymentMethodPresenterContract
import com.calnovo.app.purchases.addpaymentmethod.presentation.AddPaymentMethodView
import com.calnovo.core.presentation.view.CalnovoToolbar
import com.ten.svimag.R
import navigation.DialogNavigator
import javax.inject.Inject

/** Adds or edits the payment method as a plain form (card holder, number, billing address); the summary reloads on RESULT_OK. */
class AddPaymentMethodActivity : Hilt_AddPaymentMethodActivity(), AddPaymentMethodView {
    @Inject lateinit var presenter: AddPaymentMethodPresenterContract
    @Inject lateinit var dialogNavigator: DialogNavigator

    private lateinit var binding: AddPaymentMethodBinding
    /**
     * Lazy because binding exists only after onCreate; the order must match savePaymentMethod's
     * parameters, because showEmptyField indexes this list.
     */
    private val fields by lazy { binding.run { listOf(cardForm.cardFirstNameField, cardForm.cardLastNameField, cardForm.cardNumberField, billingInfoForm.addressField, billingInfoForm.cityField) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate dispatches the context-available callback in which the base class injects
        // presenter and dialogNavigator, so both are set before the lines below.
        super.onCreate(savedInstanceState)
        binding = AddPaymentMethodBinding.inflate(layoutInflater)
        setContentView(binding.root)
        findViewById<CalnovoToolbar>(R.id.toolbar)!!.withActivity(this).withBackButton(true).withTitleVisible(true).withTitle(getString(R.string.payment_add_method))
        binding.paymentInfoFooter.findViewById<Button>(R.id.btn_save_payment)!!.setOnClickListener {
            // Null text becomes empty and whitespace is trimmed, so a field holding only spaces
            // reaches the presenter as blank.
            val values = fields.map { it.text?.toString().orEmpty().trim() }
            presenter.savePaymentMethod(values[0], values[1], values[2], values[3], values[4])
        }
    }

    override fun showEmptyField(index: Int) {
        dialogNavigator.showAlert(getString(R.string.payment_empty_field, fields[index].hint))
    }

    override fun onPaymentMethodSaved() {
        setResult(RESULT_OK)
        finish()
    }

    override fun onDestroy() {
        // The presenter is released before the activity's own teardown.
        presenter.onDestroy()
        super.onDestroy()
    }
}
