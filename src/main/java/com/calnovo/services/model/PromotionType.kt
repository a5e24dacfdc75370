package com.calnovo.services.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The promotion an order was bought under. */
sealed class PromotionType : Parcelable {
    @Parcelize
    object FreeTrialOffer : PromotionType()
}
