package com.calnovo.app.base.presentation.util

import android.app.Application
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.text.NumberFormat
import java.util.Currency

/** [amount] in the currency [currencyCode] (ISO 4217), written the way the device's locale writes money. */
fun formatPrice(currencyCode: String, amount: Double): String =
    NumberFormat.getCurrencyInstance().apply { currency = Currency.getInstance(currencyCode) }.format(amount)

/** Hides the middle of the part before '@': "jane.doe@mail.com" becomes "j******e@mail.com". */
fun maskEmail(email: String): String {
    val at = email.indexOf('@')
    if (at < 0) return email
    val name = email.substring(0, at)
    val masked = if (name.length <= 2) "*".repeat(name.length)
    else name.first() + "*".repeat(name.length - 2) + name.last()
    return masked + email.substring(at)
}

/** The app's text for a server error [code] (string "error_<code>"), or the server's [message]. */
fun getErrorFromResource(context: Application, code: String, message: String): String {
    val id = context.resources.getIdentifier("error_" + code.lowercase(), "string", context.packageName)
    return if (id != 0) context.getString(id) else message
}

fun Context.closeKeyBoard(view: View?) {
    val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    manager?.hideSoftInputFromWindow(view?.windowToken, 0)
}
