/*
 * Holds typed references to a card layout containing an image button, a form container, a progress
 * bar and a text view. The class offers only bind, so the card must already be inflated and its
 * root passed in. bind checks the four ids in order and throws a NullPointerException naming the
 * first one missing. The root must be a CardView.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ten.svimag.R;

@SuppressWarnings("unused")
public final class PaypalFormBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  @NonNull
  public final ImageButton btnPaypal;

  @NonNull
  public final TextView emailPaypal;

  @NonNull
  public final RelativeLayout paypalForm;

  @NonNull
  public final ProgressBar paypalProgress;

  /**
   * The parameter order differs from the field declaration order: the text view comes last. bind
   * passes it last to match, so the two must change together.
   */
  private PaypalFormBinding(@NonNull CardView root, @NonNull ImageButton btnPaypal,
      @NonNull RelativeLayout paypalForm, @NonNull ProgressBar paypalProgress,
      @NonNull TextView emailPaypal) {
    this.root = root;
    this.btnPaypal = btnPaypal;
    this.paypalForm = paypalForm;
    this.paypalProgress = paypalProgress;
    this.emailPaypal = emailPaypal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static PaypalFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_paypal;
      ImageButton btnPaypal = ViewBindings.findChildViewById(rootView, id);
      if (btnPaypal == null) {
        break missingId;
      }

      // The form container is looked up under an id that does not match its field name.
      id = R.id.paypal_form_id;
      RelativeLayout paypalForm = ViewBindings.findChildViewById(rootView, id);
      if (paypalForm == null) {
        break missingId;
      }

      id = R.id.paypal_progress;
      ProgressBar paypalProgress = ViewBindings.findChildViewById(rootView, id);
      if (paypalProgress == null) {
        break missingId;
      }

      id = R.id.tv_email_paypal;
      TextView emailPaypal = ViewBindings.findChildViewById(rootView, id);
      if (emailPaypal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the card root is not a CardView.
      return new PaypalFormBinding((CardView) rootView, btnPaypal, paypalForm, paypalProgress,
          emailPaypal);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
