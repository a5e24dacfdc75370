package com.calnovo.app.base.presentation.activity

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.ten.svimag.R
import com.calnovo.core.presentation.presenter.Presenter
import extensions.hide
import extensions.show

/**
 * Base class for activities who have to handle "no network" or "unexpected error" messages.
 * Allow subclasses to control empty list views.
 */
abstract class ErrorViewActivity : BaseActivityOld() {

  /** Empty state containers.  */
  private var errorViewButton: Button? = null
  private var errorView: View? = null
  private var errorViewImage: ImageView? = null
  private var errorViewMessage: TextView? = null
  private var errorViewTitle: TextView? = null

  /**
   * Hides the error view, if it is showing.
   */
  protected fun hideErrorView() {
    // Does nothing until showErrorViewWith has cached a view.
    if (errorView != null) {
      errorView?.visibility = View.GONE
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // The presenter is released after the activity's own teardown has run.
    if (presenter != null) {
      presenter?.onDestroy()
    }
  }

  protected abstract val presenter: Presenter?

  /**
   * Shows the empty state view with parameters
   *
   * @param title   string resource to be used for title
   * @param message string resource to be used for message, null to avoid display any message
   * @param button  string resource to be used for button, null to avoid display any button
   * @param image   drawable resource to be used for image
   * @param view  full empty state view
   * @param onClickListener listener to listen any taps on cta button
   */
  protected fun showErrorViewWith(
    @StringRes title: Int,
    @StringRes message: Int?,
    @StringRes button: Int?,
    @DrawableRes image: Int,
    view: ConstraintLayout?,
    onClickListener: View.OnClickListener
  ) {
    if (view != null) {
      // Only a view attached to a parent replaces the cached references. Otherwise the references
      // cached by an earlier call are the ones filled in below.
      if (view.parent != null) {
        errorView = view
        errorViewButton = view.findViewById(R.id.empty_state_view_cta_b)
        errorViewImage = view.findViewById(R.id.empty_state_view_image_iv)
        errorViewTitle = view.findViewById(R.id.empty_state_view_title_tv)
        errorViewMessage = view.findViewById(R.id.empty_state_view_message_tv)
      }
      // The passed view is shown whether or not its children were cached.
      view.show()
    }
    // Returns while title, image or button has never been cached. The message view is not checked
    // because it is only touched through safe calls.
    if (errorViewTitle == null || errorViewImage == null || errorViewButton == null) {
      /* Early return, when the view cannot be showing */
      return
    }
    errorViewTitle?.setText(title)
    if (message != null) {
      errorViewMessage?.setText(message)
      errorViewMessage?.show()
    } else {
      errorViewMessage?.hide()
    }
    errorViewImage?.setImageResource(image)
    // A null button keeps the button's current text and visibility. The listener is attached
    // either way.
    if (button != null) errorViewButton?.setText(button)
    errorViewButton?.setOnClickListener(onClickListener)
  }

  /**
   * Shows a network error message.
   * @param view the empty state to be used as network error state
   * @param onClickListener listener to listen any taps on cta button
   */
  protected fun showNetworkErrorView(view: ConstraintLayout?, onClickListener: View.OnClickListener) {
    showErrorViewWith(
        R.string.generic_network_error_title,
        R.string.generic_network_error_message,
        null,
        R.drawable.empty_state_no_connection,
        view,
        onClickListener
    )
  }

  /**
   * Shows an "unexpected error" message.
   * @param view the empty state to be used as unexpected error state
   * @param onClickListener listener to listen any taps on cta button
   */
  protected fun showUnexpectedErrorView(view: ConstraintLayout?, onClickListener: View.OnClickListener) {
    // The message is null here, so the message view is hidden and only the title and image change.
    showErrorViewWith(
        R.string.generic_error_title,
        null,
        null,
        R.drawable.empty_state_generic_error,
        view,
        onClickListener)
  }


}
