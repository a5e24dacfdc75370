/*
 * Restore screen's presenter type; it adds nothing to Presenter.
 */
package com.calnovo.app.purchases.restore.presentation

import com.calnovo.core.presentation.presenter.Presenter

interface RestorePurchasesPresenterContract : Presenter
