/*
 * Binds the purchase confirmation screen: an app bar, two optional cards, a cart summary binding
 * and a nested PaymentInfoBinding. inflate builds the tree and bind resolves the children,
 * delegating the nested ones to their own bind methods. A missing required view inside a nested
 * block therefore also stops this binding. The root is cast up front and used both as the root and
 * as container.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.calnovo.sdk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import sdkdatabinding.AppBarBinding;

public final class PurchaseConfirmationBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final CoordinatorLayout container;

  public final AppBarBinding appBar;

  /**
   * May be null, because bind does not require this view.
   */
  public final CardView detailsCardView;

  /**
   * May be null, because bind does not require this view.
   */
  public final CardView confirmFooter;

  public final PurchaseCartCoverBinding purchaseCartSummary;

  public final PaymentInfoBinding purchasePaymentSummary;

  private PurchaseConfirmationBinding(CoordinatorLayout rootView, CoordinatorLayout container,
                                      AppBarBinding appBar, CardView detailsCardView,
                                      CardView confirmFooter,
                                      PurchaseCartCoverBinding purchaseCartSummary,
                                      PaymentInfoBinding purchasePaymentSummary) {
    this.rootView = rootView;
    this.container = container;
    this.appBar = appBar;
    this.detailsCardView = detailsCardView;
    this.confirmFooter = confirmFooter;
    this.purchaseCartSummary = purchaseCartSummary;
    this.purchasePaymentSummary = purchasePaymentSummary;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static PurchaseConfirmationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PurchaseConfirmationBinding inflate(LayoutInflater inflater,
                                                    ViewGroup parent,
                                                    boolean attachToParent) {
    // The layout id comes from the qualified R, while app_bar's id comes from the imported one.
    int layoutId = com.ten.svimag.R.layout.activity_purchase_confirmation;
    View root;

    root = inflater.inflate(layoutId, parent, false);

    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  public static PurchaseConfirmationBinding bind(View rootView) {
    // The cast precedes every lookup, so a wrong root type throws before any missing child is
    // reported.
    CoordinatorLayout container = (CoordinatorLayout) rootView;
    AppBarBinding appBar;
    CardView detailsCardView;
    CardView confirmFooter;
    PurchaseCartCoverBinding purchaseCartSummary;
    PaymentInfoBinding purchasePaymentSummary;
    int id;

    // every required view is checked in turn; the first missing one is reported
    missingId: {
      // 'app_bar'
      id = R.id.app_bar;
      View appBarView = ViewBindings.findChildViewById(rootView, id);
      if (appBarView == null) {
        break missingId;
      }
      // The two card lookups that follow have no null check and leave id unchanged. Either card
      // field is null when the layout lacks that card, and neither card can ever be named in the
      // error below, so callers must null-check both.
      appBar = AppBarBinding.bind(appBarView);

      // 'details_card_view' (optional)
      detailsCardView = (CardView) ViewBindings.findChildViewById(rootView, com.ten.svimag.R.id.details_card_view);

      // 'll_confirm_footer' (optional)
      confirmFooter = (CardView) ViewBindings.findChildViewById(rootView, com.ten.svimag.R.id.ll_confirm_footer);

      // 'purchase_cart_summary_view_id'
      id = com.ten.svimag.R.id.purchase_cart_summary_view_id;
      View cartSummaryView = ViewBindings.findChildViewById(rootView, id);
      if (cartSummaryView == null) {
        break missingId;
      }
      purchaseCartSummary = PurchaseCartCoverBinding.bind(cartSummaryView);

      // 'purchase_payment_summary_view_id'
      id = com.ten.svimag.R.id.purchase_payment_summary_view_id;
      View paymentSummaryView = ViewBindings.findChildViewById(rootView, id);
      if (paymentSummaryView == null) {
        break missingId;
      }
      // PaymentInfoBinding.bind requires its own children and a ConstraintLayout root, and its
      // exceptions propagate from here.
      purchasePaymentSummary = PaymentInfoBinding.bind(paymentSummaryView);

      return new PurchaseConfirmationBinding(container,
        container,
        appBar,
        detailsCardView,
        confirmFooter,
        purchaseCartSummary,
        purchasePaymentSummary);
    }
    // For example, if the payment summary child is absent, id holds
    // purchase_payment_summary_view_id and the message names it.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
