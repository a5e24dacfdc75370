package com.calnovo.payments.domain.interactors

import android.content.Context
import com.google.gson.Gson
import model.PaymentProfile
import user.UserManagerRepository

/**
 * The signed-in user's payment data kept on the device: the saved payment profile and the
 * publications the user holds an auto-renewing subscription to (recorded when an order is paid).
 */
class PaymentInfoStorageInteractor(context: Context, private val userManager: UserManagerRepository) {

    private val prefs = context.getSharedPreferences("calnovo_payment_info", Context.MODE_PRIVATE)
    private val gson = Gson()

    private fun key(name: String) = "${name}_${userManager.getUserId()}"

    fun getPaymentProfile(): PaymentProfile? =
        prefs.getString(key(PROFILE), null)?.let { gson.fromJson(it, PaymentProfile::class.java) }

    fun savePaymentProfile(profile: PaymentProfile) {
        prefs.edit().putString(key(PROFILE), gson.toJson(profile)).apply()
    }

    fun deletePaymentProfile() {
        prefs.edit().remove(key(PROFILE)).apply()
    }

    fun getAutoRenewableSubscriptions(): Set<Int> =
        prefs.getStringSet(key(SUBSCRIPTIONS), emptySet()).orEmpty().map(String::toInt).toSet()

    fun addAutoRenewableSubscription(publicationId: Int) {
        val ids = getAutoRenewableSubscriptions().map(Int::toString).toSet() + publicationId.toString()
        prefs.edit().putStringSet(key(SUBSCRIPTIONS), ids).apply()
    }

    private companion object {
        const val PROFILE = "payment_profile"
        const val SUBSCRIPTIONS = "auto_renewable_subscriptions"
    }
}
