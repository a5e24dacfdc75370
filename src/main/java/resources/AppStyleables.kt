package resources

import com.ten.svimag.R

/** Styleable arrays of the app's custom views. */
object AppStyleables {
    /** Index 0: the row title (attribute sortRowTitle). */
    @JvmField
    val SortDialogRow: IntArray = R.styleable.SortDialogRow
}
