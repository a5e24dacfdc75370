/*
 * Implements TimesRepository over the app's Resources and adds no members of its own.
 */
package time

import android.content.res.Resources
import com.calnovo.app.purchases.addpaymentmethod.domain.TimesRepository

class TimeRepositoryImpl(private val resources: Resources) : TimesRepository
