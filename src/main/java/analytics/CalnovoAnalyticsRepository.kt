package analytics

import android.content.Context
import android.os.Bundle
import android.util.SparseArray

/** Records actions whose name and parameter keys are string resources. */
interface CalnovoAnalyticsRepository {
    fun trackAction(actionResId: Int, params: SparseArray<String>)
    fun trackAction(actionResId: Int) = trackAction(actionResId, SparseArray())
    fun trackEvent(eventResId: Int, params: Bundle?)
}

/** Resolves the resource names and hands the event to AnalyticsTracker. */
class CalnovoAnalyticsRepositoryImpl(private val context: Context) : CalnovoAnalyticsRepository {
    override fun trackAction(actionResId: Int, params: SparseArray<String>) {
        val map = mutableMapOf<String, String>()
        for (i in 0 until params.size()) map[context.getString(params.keyAt(i))] = params.valueAt(i)
        AnalyticsTracker.track(context.getString(actionResId), map)
    }

    override fun trackEvent(eventResId: Int, params: Bundle?) {
        val map = mutableMapOf<String, String>()
        params?.keySet()?.forEach { key -> map[key] = params.get(key).toString() }
        AnalyticsTracker.track(context.getString(eventResId), map)
    }
}
