/*
 * Implements SubscriptionModesPresenter by holding its view; adds no members.
 */
package com.calnovo.app.issue.subscription.presentation

class MultisubscriptionDialogPresenter(
    private val view: SubscriptionModesView,
) : SubscriptionModesPresenter
