/*
 * Gives typed access to a payment information block: an edit icon, a nested payment details
 * binding, the title text and the root layout. There is no inflate, so it binds an existing view;
 * PurchaseConfirmationBinding below builds one from its purchase_payment_summary_view_id child.
 * bind checks the children in order and throws on the first missing one.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ten.svimag.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PaymentInfoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView editPaymentInfo;

  public final PaymentDetailsBinding paymentInfoView;

  /**
   * The same object as the root.
   */
  public final ConstraintLayout container;

  public final TextView paymentTitle;

  private PaymentInfoBinding(ConstraintLayout rootView, ImageView editPaymentInfo,
                             PaymentDetailsBinding paymentInfoView, ConstraintLayout container,
                             TextView paymentTitle) {
    this.rootView = rootView;
    this.editPaymentInfo = editPaymentInfo;
    this.paymentInfoView = paymentInfoView;
    this.container = container;
    this.paymentTitle = paymentTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PaymentInfoBinding bind(View rootView) {
    ImageView editPaymentInfo;
    PaymentDetailsBinding paymentInfoView;
    ConstraintLayout container;
    TextView paymentTitle;
    int id;

    // every required view is checked in turn; the first missing one is reported
    missingId: {
      // 'edit_payment_info'
      id = R.id.edit_payment_info;
      editPaymentInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (editPaymentInfo == null) {
        break missingId;
      }

      // 'payment_info_view'
      id = R.id.payment_info_view;
      View infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }
      // Any failure inside the nested bind propagates from here unchanged.
      paymentInfoView = PaymentDetailsBinding.bind(infoView);

      // The root is cast here, between lookups, so a wrong root type throws ClassCastException
      // even when payment_title is also missing.
      container = (ConstraintLayout) rootView;

      // 'payment_title'
      id = R.id.payment_title;
      paymentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentTitle == null) {
        break missingId;
      }

      return new PaymentInfoBinding(container,
        editPaymentInfo,
        paymentInfoView,
        container,
        paymentTitle);
    }
    // id still holds whichever lookup failed, for example payment_info_view's id if that child was
    // absent.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
