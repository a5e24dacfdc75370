/*
 * Wraps an already inflated add-payment layout whose root is a ConstraintLayout, giving typed
 * access to its button, icon, message and title views. Only bind creates instances. It looks up
 * each required child by id, casts the root, and passes everything to the private constructor, so
 * a built object never holds a null view. The class has no inflate method, so callers must supply
 * a view tree they inflated elsewhere.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ten.svimag.R;

public final class AddPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addPaymentButton;

  @NonNull
  public final ImageView addPaymentIcon;

  @NonNull
  public final TextView addPaymentMessage;

  @NonNull
  public final TextView addPaymentTitle;

  /**
   * Same object as rootView; bind fills both from one cast of the root.
   */
  @NonNull
  public final ConstraintLayout container;

  private AddPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addPaymentButton, @NonNull ImageView addPaymentIcon,
      @NonNull TextView addPaymentMessage, @NonNull TextView addPaymentTitle,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.addPaymentButton = addPaymentButton;
    this.addPaymentIcon = addPaymentIcon;
    this.addPaymentMessage = addPaymentMessage;
    this.addPaymentTitle = addPaymentTitle;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddPaymentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view; it is reported when that view is missing.
    int id;
    // Each failed lookup breaks out of this labeled block with id still naming the missing view,
    // and the code after the block turns that id into a resource name for the exception.
    missingId: {
      id = R.id.add_payment_button;
      Button addPaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (addPaymentButton == null) {
        break missingId;
      }

      id = R.id.add_payment_iv;
      ImageView addPaymentIcon = ViewBindings.findChildViewById(rootView, id);
      if (addPaymentIcon == null) {
        break missingId;
      }

      id = R.id.add_payment_message_tv;
      TextView addPaymentMessage = ViewBindings.findChildViewById(rootView, id);
      if (addPaymentMessage == null) {
        break missingId;
      }

      id = R.id.add_payment_title_tv;
      TextView addPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (addPaymentTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, and that check only
      // happens after all four children were found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new AddPaymentBinding((ConstraintLayout) rootView, addPaymentButton, addPaymentIcon,
          addPaymentMessage, addPaymentTitle, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
