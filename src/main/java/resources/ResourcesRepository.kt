/*
 * Resolves string resource ids through the held Resources.
 */
package resources

import android.content.res.Resources

/** [ResourceProvider] over the app's [Resources]. */
class ResourcesRepository(private val resources: Resources) : ResourceProvider {
    override fun getString(id: Int): String = resources.getString(id)
    override fun getString(id: Int, vararg args: Any): String = resources.getString(id, *args)
    /**
     * Formats exactly like the two-argument getString, so both calls return the same text.
     */
    override fun getFormattedString(id: Int, vararg args: Any): String = resources.getString(id, *args)
}
