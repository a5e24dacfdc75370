/*
 * Resolves event names and parameter keys given as string resource ids through the Context and
 * hands plain strings to AnalyticsTracker. Every event carries the stored user id as user_id.
 * setUserId and reset change that shared id, so events sent after reset carry no user_id.
 */
package tracking

import analytics.AnalyticsTracker
import analytics.CalnovoAnalyticsRepository
import android.content.Context
import android.util.SparseArray

/** Sends the events to the app's analytics log (no outside analytics service is used). */
class CalnovoAnalyticsRepositoryImpl(private val context: Context) : CalnovoAnalyticsRepository {

    private var userId = ""

    override fun setUserId(userId: String) {
        this.userId = userId
    }

    override fun reset() {
        userId = ""
    }

    override fun trackEvent(eventRes: Int, params: SparseArray<CharSequence>?) {
        // A null params array gives zero entries, so the event goes out with no parameters; the !!
        // runs only when params is non-null.
        val named = (0 until (params?.size() ?: 0)).map { i ->
            context.getString(params!!.keyAt(i)) to params.valueAt(i).toString()
        }
        trackEvent(context.getString(eventRes), *named.toTypedArray())
    }

    override fun trackEvent(name: String, vararg params: Pair<String, String>) =
        AnalyticsTracker.track(name, mutableMapOf(*params).apply { if (userId.isNotEmpty()) put("user_id", userId) })

    override fun trackAction(actionResId: Int, params: SparseArray<String>) {
        val named = (0 until params.size()).map { i -> context.getString(params.keyAt(i)) to params.valueAt(i) }
        trackEvent(context.getString(actionResId), *named.toTypedArray())
    }
}
