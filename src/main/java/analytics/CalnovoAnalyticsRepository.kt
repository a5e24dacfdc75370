package analytics

import android.util.SparseArray

/** The app's analytics sink: events by name or by string-resource id, and the user they belong to. */
interface CalnovoAnalyticsRepository : AnalyticsRepository {
    fun setUserId(userId: String)
    fun reset()
    fun trackEvent(eventRes: Int, params: SparseArray<CharSequence>?)
    fun trackEvent(name: String, vararg params: Pair<String, String>)

    /** An action with string parameters (the library's bookmark and notification actions). */
    fun trackAction(actionResId: Int, params: SparseArray<String>) =
        trackEvent(actionResId, SparseArray<CharSequence>().apply { for (i in 0 until params.size()) put(params.keyAt(i), params.valueAt(i)) })

    fun trackAction(actionResId: Int) = trackEvent(actionResId, null)
}
