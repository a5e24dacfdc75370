package com.calnovo.app.issue.main.presentation.view

import android.os.Parcelable
import com.calnovo.payments.domain.model.SubscriptionType
import kotlinx.parcelize.Parcelize

/** A product on sale: [credits] issues per [termAmount] [termUnits]. */
@Parcelize
data class Product(
    val id: Int,
    val name: String? = null,
    val termAmount: Int? = null,
    val termUnits: String? = null,
    val type: SubscriptionType? = null,
    val credits: Int? = null,
) : Parcelable
