package billing

import androidx.annotation.StringRes
import com.ten.svimag.R
import resources.ResourceProvider

/** Order details the checkout sends with an order. */
data class OrderParams(val issueId: Int? = null, val currencyCode: String = "")

/** The unit of a subscription term. */
enum class TermUnits(@StringRes val one: Int, @StringRes val many: Int) {
    DAY(R.string.term_unit_day, R.string.term_unit_days),
    WEEK(R.string.term_unit_week, R.string.term_unit_weeks),
    MONTH(R.string.term_unit_month, R.string.term_unit_months),
    YEAR(R.string.term_unit_year, R.string.term_unit_years);

    companion object {
        /** "month", "MONTHS", ...; null when unknown. */
        fun parse(value: String): TermUnits? = entries.firstOrNull { it.name == value.trim().uppercase().removeSuffix("S") }

        /** The unit's word for [amount] of it ("month", "months"); empty when [unit] is null. */
        fun format(unit: TermUnits?, resources: ResourceProvider, amount: Int): String =
            unit?.let { resources.getString(if (amount == 1) it.one else it.many) }.orEmpty()
    }
}
