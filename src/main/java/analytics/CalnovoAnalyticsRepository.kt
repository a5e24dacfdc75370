package analytics

import android.util.SparseArray

/** The app's analytics sink: events by name or by string-resource id, and the user they belong to. */
interface CalnovoAnalyticsRepository {
    fun setUserId(userId: String)
    fun reset()
    fun trackEvent(eventRes: Int, params: SparseArray<CharSequence>?)
    fun trackEvent(name: String, vararg params: Pair<String, String>)
    /** An action whose name and parameter keys are string resources. */
    fun trackAction(actionResId: Int, params: SparseArray<String>)
    fun trackAction(actionResId: Int) = trackAction(actionResId, SparseArray())
}
