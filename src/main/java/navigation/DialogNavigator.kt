/*
 * Builds and shows alert dialogs over the held activity. The resource-id overload resolves the
 * message string and hands off to the string overload, which does all of the building. The
 * shorthand methods (error, alert, confirmation) fill in defaults and go through those two
 * overloads. Every path returns null instead of a dialog once the activity is finishing.
 */
package navigation

import android.app.Activity
import android.content.DialogInterface.OnClickListener
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

/** Shows the app's alert dialogs over [activity]. Each call returns the dialog it showed. */
class DialogNavigator(private val activity: Activity) {

    fun showDialog(
        @StringRes messageResId: Int,
        @StringRes titleResId: Int? = null,
        @StringRes positiveText: Int,
        @StringRes negativeText: Int? = null,
        @StringRes neutralText: Int? = null,
        onPositiveButtonClickListener: OnClickListener? = null,
        onNegativeButtonClickListener: OnClickListener? = null,
        onNeutralButtonClickListener: OnClickListener? = null,
    ): AlertDialog? = showDialog(
        activity.getString(messageResId), titleResId, positiveText, negativeText, neutralText,
        onPositiveButtonClickListener, onNegativeButtonClickListener, onNeutralButtonClickListener,
    )

    /** A missing negative text falls back to "Cancel" when a negative listener is given. */
    fun showDialog(
        message: String,
        @StringRes titleResId: Int? = null,
        @StringRes positiveText: Int,
        @StringRes negativeText: Int? = null,
        @StringRes neutralText: Int? = null,
        onPositiveButtonClickListener: OnClickListener? = null,
        onNegativeButtonClickListener: OnClickListener? = null,
        onNeutralButtonClickListener: OnClickListener? = null,
    ): AlertDialog? {
        // Nothing is built or shown for a finishing activity, so callers must handle the null
        // result.
        if (activity.isFinishing) return null
        val builder = AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(positiveText, onPositiveButtonClickListener)
        titleResId?.let { builder.setTitle(it) }
        // Example: with a null negativeText and a negative listener, the button gets the platform
        // Cancel label. With neither, no negative button is added at all.
        val negative = negativeText ?: if (onNegativeButtonClickListener != null) android.R.string.cancel else null
        negative?.let { builder.setNegativeButton(it, onNegativeButtonClickListener) }
        neutralText?.let { builder.setNeutralButton(it, onNeutralButtonClickListener) }
        // show() creates and displays the dialog and returns it, so callers can dismiss it later.
        return builder.show()
    }

    /**
     * One OK button with no listener, so pressing it only dismisses the dialog.
     */
    fun showErrorDialog(@StringRes messageResId: Int): AlertDialog? =
        showDialog(messageResId, positiveText = android.R.string.ok)

    fun showAlert(message: String, onPositiveClickListener: OnClickListener? = null): AlertDialog? =
        showDialog(message, positiveText = android.R.string.ok, onPositiveButtonClickListener = onPositiveClickListener)

    /**
     * No negative text is passed, so a Cancel-labelled negative button appears only when
     * onNegativeClickListener is non-null.
     */
    fun showConfirmation(
        @StringRes messageId: Int,
        @StringRes positiveId: Int,
        onPositiveClickListener: OnClickListener? = null,
        onNegativeClickListener: OnClickListener? = null,
    ): AlertDialog? = showDialog(
        messageId,
        positiveText = positiveId,
        onPositiveButtonClickListener = onPositiveClickListener,
        onNegativeButtonClickListener = onNegativeClickListener,
    )
}
