/*
 * Adds nothing to Presenter; it names the type the activity injects.
 */
package com.calnovo.app.purchases.confirmation.presentation

import com.calnovo.core.presentation.presenter.Presenter

interface PurchaseConfirmationPresenterContract : Presenter
