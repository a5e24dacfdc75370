/*
 * Gives typed access to a purchase footer: a nested image-and-text binding, cancel and purchase
 * buttons of type ConversionButton, and a consent text. There is no inflate, so it binds a view
 * that already exists. The root is stored as a plain View with no cast, so any view type is
 * accepted as long as the four children are found.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.ten.svimag.R;
import com.calnovo.app.purchases.main.presentation.customview.ConversionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PurchaseFooterBinding implements ViewBinding {
  private final View rootView;

  public final ImageTextBinding braintreeFooter;

  public final ConversionButton cancelButton;

  public final ConversionButton purchaseButton;

  public final TextView purchaseConsent;

  private PurchaseFooterBinding(View rootView, ImageTextBinding braintreeFooter,
                                ConversionButton cancelButton, ConversionButton purchaseButton,
                                TextView purchaseConsent) {
    this.rootView = rootView;
    this.braintreeFooter = braintreeFooter;
    this.cancelButton = cancelButton;
    this.purchaseButton = purchaseButton;
    this.purchaseConsent = purchaseConsent;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static PurchaseFooterBinding bind(View rootView) {
    // Kept as a plain View, so unlike the other bindings here the root can never cause a
    // ClassCastException.
    View view = rootView;
    ImageTextBinding braintreeFooter;
    ConversionButton cancelButton;
    ConversionButton purchaseButton;
    TextView purchaseConsent;
    // id holds the current lookup's id so the error can name the missing view.
    int id;

    // every required view is checked in turn; the first missing one is reported
    missingId: {
      // 'braintree_footer'
      id = R.id.braintree_footer;
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }
      // A failure in the nested bind propagates at once, before the buttons are looked up.
      braintreeFooter = ImageTextBinding.bind(footerView);

      // 'btn_cancel'
      id = R.id.btn_cancel;
      cancelButton = (ConversionButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // 'btn_purchase'
      id = R.id.btn_purchase;
      purchaseButton = (ConversionButton) ViewBindings.findChildViewById(rootView, id);
      if (purchaseButton == null) {
        break missingId;
      }

      // 'purchase_consent'
      id = R.id.purchase_consent;
      purchaseConsent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (purchaseConsent == null) {
        break missingId;
      }

      // cancelButton and purchaseButton share a type, so their order here must match the
      // constructor or the two are swapped silently.
      return new PurchaseFooterBinding(view,
        braintreeFooter,
        cancelButton,
        purchaseButton,
        purchaseConsent);
    }
    // For example, a missing purchase_consent leaves its id in place and the message ends with its
    // resource name.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
