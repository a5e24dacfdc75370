/*
 * Open, empty base class; BasicSubscriptionValidationInteractor extends it.
 */
package com.calnovo.app.issue.entitlements.validation.subscription

open class SubscriptionValidationHelper
