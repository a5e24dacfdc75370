/*
 * Checks formatPrice and maskEmail. formatPrice follows the default locale, so each test's locale
 * change is undone afterwards.
 */
package com.calnovo.app.base.presentation.util

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

class FormattingTest {

    private val defaultLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    @Test
    fun priceIsWrittenInItsCurrencyTheLocaleWay() {
        Locale.setDefault(Locale.US)
        assertEquals("$4.99", formatPrice("USD", 4.99))
        assertEquals("€0.00", formatPrice("EUR", 0.0))
        Locale.setDefault(Locale.GERMANY)
        // In German the symbol follows the amount after a non-breaking space, and the decimal
        // separator is a comma.
        assertEquals("12,50\u00a0€", formatPrice("EUR", 12.5))
    }

    @Test
    fun emailKeepsOnlyTheEndsOfTheNameAndTheDomain() {
        assertEquals("j******e@mail.com", maskEmail("jane.doe@mail.com"))
        // A two-letter name has no middle to keep, so both letters are masked.
        assertEquals("**@mail.com", maskEmail("jd@mail.com"))
        // Input without an @ comes back unchanged.
        assertEquals("not-an-email", maskEmail("not-an-email"))
    }
}
