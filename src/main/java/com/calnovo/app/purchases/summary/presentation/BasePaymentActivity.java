package com.calnovo.app.purchases.summary.presentation;

import com.calnovo.app.base.presentation.activity.BaseActivity;

/**
 * Hilt-style base of PaymentSummaryActivity (where Hilt puts Hilt_PaymentSummaryActivity). The
 * container fills the fields through PaymentSummaryActivity_GeneratedInjector once it is in the build.
 */
public abstract class BasePaymentActivity extends BaseActivity {
}
