package com.calnovo.app.issue.entitlements.validation.subscription

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** How the user may get a subscription: the all-you-can-read bundle as a free trial or paid. */
sealed class SubscriptionState : Parcelable {
    @Parcelize
    data class Access(val typeBundle: BundleAccessType) : SubscriptionState()
}

enum class BundleAccessType { FreeTrial, Subscription }
