package aycrmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The all-you-can-read offer as the start page shows it: prices are display texts. */
@Parcelize
data class AycrView(
    val isFreeTrial: Boolean,
    val freeTrialPeriod: String?,
    val subscriptionPrice: String,
    val subscriptionPeriod: String?,
) : Parcelable
