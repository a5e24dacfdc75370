/*
 * Binds a row of dialog buttons to a view that is already inflated. There is no inflate method, so
 * the caller supplies the root, which is kept as a plain View with no cast. bind requires the
 * cancel and save views and throws naming whichever is missing first, while the payment button
 * container may be absent.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ten.svimag.R;

public final class PaymentDialogButtonsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View cancelButton;

  /**
   * Null when the bound view has no payment_buttons descendant, so callers must check it before
   * use.
   */
  @Nullable
  public final LinearLayout paymentButtons;

  @NonNull
  public final View saveButton;

  private PaymentDialogButtonsBinding(@NonNull View rootView, @NonNull View cancelButton,
      @NonNull View saveButton, @Nullable LinearLayout paymentButtons) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.paymentButtons = paymentButtons;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentDialogButtonsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel;
      // Cancel and save are plain Views, so any view class under these ids is accepted.
      View cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btn_save;
      View saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // Optional: this container is not present in every variant of the layout.
      LinearLayout paymentButtons = ViewBindings.findChildViewById(rootView, R.id.payment_buttons);

      // The id variable is never set to payment_buttons, so a missing container cannot reach the
      // error path below.
      return new PaymentDialogButtonsBinding(rootView, cancelButton, saveButton,
          paymentButtons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
