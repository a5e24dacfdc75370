/*
 * Subclass of SubscriptionValidationHelper that adds no members of its own.
 */
package com.calnovo.app.issue.entitlements.validation.subscription

class BasicSubscriptionValidationInteractor : SubscriptionValidationHelper()
