/*
 * Holds two untyped constructor values and exposes no members.
 */
package com.calnovo.app.issue.entitlements.validation.subscription

class TimeSubscriptionValidationInteractor(
    private val fulfillmentRepository: Any,
    private val userManager: Any,
)
