/*
 * Restore screen that also serves as the RestorePurchasesView handed to its injected presenter.
 */
package com.calnovo.app.purchases.restore.presentation

import com.calnovo.app.base.presentation.activity.BaseActivity
import javax.inject.Inject

class RestorePurchaseActivity : Hilt_RestorePurchaseActivity(), RestorePurchasesView {
    @Inject lateinit var presenter: RestorePurchasesPresenterContract
}
