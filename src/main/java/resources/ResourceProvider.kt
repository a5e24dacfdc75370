package resources

import androidx.annotation.StringRes

/** App strings for classes that hold no Context. */
interface ResourceProvider {
    fun getString(@StringRes id: Int): String
    fun getString(@StringRes id: Int, vararg args: Any): String
    fun getFormattedString(@StringRes id: Int, vararg args: Any): String
}
