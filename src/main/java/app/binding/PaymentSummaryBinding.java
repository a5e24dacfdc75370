/*
 * Binds the payment summary screen: an app bar, an error state, an add-payment prompt, a payment
 * edit view and a progress bar inside a CoordinatorLayout. inflate builds the tree and passes its
 * root to bind. bind looks up the five required children, wraps four of them in their own bindings
 * and hands everything to the private constructor. The root doubles as container. Ids come from
 * two R classes: the imported one for the app bar, and a fully qualified one for the layout and
 * the other children.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.calnovo.sdk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import sdkdatabinding.AppBarBinding;

public final class PaymentSummaryBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  /**
   * The same object as rootView.
   */
  public final CoordinatorLayout container;

  public final AppBarBinding appBar;

  public final EmptyStateBinding errorView;

  public final AddPaymentBinding paymentMethodCallToAction;

  public final PaymentEditBinding paymentSummaryView;

  public final ProgressBar progressBar;

  private PaymentSummaryBinding(CoordinatorLayout rootView, CoordinatorLayout container,
                                AppBarBinding appBar, EmptyStateBinding errorView,
                                AddPaymentBinding paymentMethodCallToAction,
                                PaymentEditBinding paymentSummaryView, ProgressBar progressBar) {
    this.rootView = rootView;
    this.container = container;
    this.appBar = appBar;
    this.errorView = errorView;
    this.paymentMethodCallToAction = paymentMethodCallToAction;
    this.paymentSummaryView = paymentSummaryView;
    this.progressBar = progressBar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static PaymentSummaryBinding inflate(LayoutInflater inflater) {
    // With a null parent and false, no addView is attempted on the null parent, and the root gets
    // no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static PaymentSummaryBinding inflate(LayoutInflater inflater,
                                              ViewGroup parent, boolean attachToParent) {
    // Read from the fully qualified R, not the imported one.
    int layoutId = com.ten.svimag.R.layout.activity_payment_summary;
    View root;

    root = inflater.inflate(layoutId, parent, false);

    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  public static PaymentSummaryBinding bind(View rootView) {
    // The cast comes before any lookup, so a root of the wrong type throws ClassCastException
    // before a missing child can be reported.
    CoordinatorLayout container = (CoordinatorLayout) rootView;
    AppBarBinding appBar;
    EmptyStateBinding errorView;
    AddPaymentBinding paymentMethodCallToAction;
    PaymentEditBinding paymentSummaryView;
    ProgressBar progressBar;
    int id;

    // every required view is checked in turn; the first missing one is reported
    missingId: {
      // 'app_bar'
      id = R.id.app_bar;
      // This is the only id here read through the imported R. The children below use the qualified
      // one.
      View appBarView = ViewBindings.findChildViewById(rootView, id);
      if (appBarView == null) {
        break missingId;
      }
      appBar = AppBarBinding.bind(appBarView);

      // 'error_view_id'
      id = com.ten.svimag.R.id.error_view_id;
      View errorViewView = ViewBindings.findChildViewById(rootView, id);
      if (errorViewView == null) {
        break missingId;
      }
      // Each nested bind runs as soon as its child is found, so a nested failure surfaces before
      // later children are even looked up.
      errorView = EmptyStateBinding.bind(errorViewView);

      // 'payment_method_call_to_action_id'
      id = com.ten.svimag.R.id.payment_method_call_to_action_id;
      View callToActionView = ViewBindings.findChildViewById(rootView, id);
      if (callToActionView == null) {
        break missingId;
      }
      paymentMethodCallToAction = AddPaymentBinding.bind(callToActionView);

      // 'payment_summary_view_id'
      id = com.ten.svimag.R.id.payment_summary_view_id;
      View summaryView = ViewBindings.findChildViewById(rootView, id);
      if (summaryView == null) {
        break missingId;
      }
      paymentSummaryView = PaymentEditBinding.bind(summaryView);

      // 'progress_bar'
      id = com.ten.svimag.R.id.progress_bar;
      progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // container is passed twice: once as the root and once as the container field.
      return new PaymentSummaryBinding(container,
        container,
        appBar,
        errorView,
        paymentMethodCallToAction,
        paymentSummaryView,
        progressBar);
    }
    // For example, if progress_bar is missing, id holds its id and the message ends with its
    // resource name.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
