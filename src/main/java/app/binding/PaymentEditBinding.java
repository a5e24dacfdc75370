/*
 * Binds a LinearLayout holding delete and update buttons plus an embedded payment details table.
 * bind finds both buttons, then finds the details view and binds it with PaymentDetailsBinding.
 * That child must therefore itself be a TableLayout with all fifteen required descendants.
 * Exceptions from that nested bind pass through this call unchanged.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ten.svimag.R;

public final class PaymentEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final Button updateButton;

  /**
   * A nested binding object for the details table, not a view; its getRoot gives the table view.
   */
  @NonNull
  public final PaymentDetailsBinding paymentInformation;

  @NonNull
  public final LinearLayout container;

  private PaymentEditBinding(@NonNull LinearLayout rootView, @NonNull Button deleteButton,
      @NonNull Button updateButton, @NonNull PaymentDetailsBinding paymentInformation,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.updateButton = updateButton;
    this.paymentInformation = paymentInformation;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentEditBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view; it is reported when that view is missing.
    int id;
    missingId: {
      id = R.id.btn_delete;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.btn_update;
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.payment_information_view_id;
      View paymentInformation = ViewBindings.findChildViewById(rootView, id);
      if (paymentInformation == null) {
        break missingId;
      }
      // A missing descendant of the details view throws from PaymentDetailsBinding.bind, naming
      // that descendant, before this method casts its own root.
      PaymentDetailsBinding binding_paymentInformation = PaymentDetailsBinding.bind(paymentInformation);

      // container aliases rootView, and a root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      return new PaymentEditBinding((LinearLayout) rootView, deleteButton, updateButton,
          binding_paymentInformation, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
