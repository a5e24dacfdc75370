/*
 * Empty type that SubscriptionModesDialogFragment implements; declares no members.
 */
package com.calnovo.app.issue.subscription.presentation

interface SubscriptionModesView
