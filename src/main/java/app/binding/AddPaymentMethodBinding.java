/*
 * Binds the activity_add_payment_method layout, whose root is a CoordinatorLayout, to typed fields
 * for its card, PayPal and billing sections. inflate builds the tree and hands its root to bind,
 * which looks up twenty children in a fixed order. bind then returns a populated binding or throws
 * an exception naming the first missing id. Four lookups find the root of an included layout and
 * wrap it in that layout's binding class, so appBar, billingInfoForm, cardForm and paypalForm are
 * bindings rather than views. The root itself is stored twice: as the private rootView and as the
 * public coordinatorLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnovo.sdk.R;

import sdkdatabinding.AppBarBinding;

public final class AddPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root once and passes it for both
   * parameters.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Holds the binding built from the view found under app_bar, not that view itself.
   */
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final LinearLayout billingInfoFormContainer;

  /**
   * Like cardForm and paypalForm, this is a nested binding built from the view found under a
   * matching *_form_view_id id, which is separate from its *_form_container id.
   */
  @NonNull
  public final AddressFormBinding billingInfoForm;

  @NonNull
  public final RelativeLayout billingInfoRl;

  @NonNull
  public final LinearLayout cardFormContainer;

  @NonNull
  public final CardDetailsBinding cardForm;

  @NonNull
  public final LinearLayout cardHeaderContainer;

  @NonNull
  public final RelativeLayout creditCardRl;

  @NonNull
  public final CardView mainContent;

  @NonNull
  public final LinearLayout paymentInfoFooter;

  @NonNull
  public final LinearLayout paypalFormContainer;

  @NonNull
  public final PaypalFormBinding paypalForm;

  @NonNull
  public final RelativeLayout paypalHeaderContainer;

  @NonNull
  public final RelativeLayout paypalRl;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton radioCards;

  @NonNull
  public final RadioButton radioPaypal;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView billingTitle;

  @NonNull
  public final TextView title;

  private AddPaymentMethodBinding(@NonNull final CoordinatorLayout rootView,
      @NonNull final CoordinatorLayout coordinatorLayout, @NonNull final AppBarBinding appBar,
      @NonNull final LinearLayout billingInfoFormContainer,
      @NonNull final AddressFormBinding billingInfoForm,
      @NonNull final RelativeLayout billingInfoRl, @NonNull final LinearLayout cardFormContainer,
      @NonNull final CardDetailsBinding cardForm, @NonNull final LinearLayout cardHeaderContainer,
      @NonNull final RelativeLayout creditCardRl, @NonNull final CardView mainContent,
      @NonNull final LinearLayout paymentInfoFooter,
      @NonNull final LinearLayout paypalFormContainer, @NonNull final PaypalFormBinding paypalForm,
      @NonNull final RelativeLayout paypalHeaderContainer,
      @NonNull final RelativeLayout paypalRl, @NonNull final ProgressBar progressBar,
      @NonNull final RadioButton radioCards, @NonNull final RadioButton radioPaypal,
      @NonNull final ScrollView scrollView, @NonNull final TextView billingTitle,
      @NonNull final TextView title) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.appBar = appBar;
    this.billingInfoFormContainer = billingInfoFormContainer;
    this.billingInfoForm = billingInfoForm;
    this.billingInfoRl = billingInfoRl;
    this.cardFormContainer = cardFormContainer;
    this.cardForm = cardForm;
    this.cardHeaderContainer = cardHeaderContainer;
    this.creditCardRl = creditCardRl;
    this.mainContent = mainContent;
    this.paymentInfoFooter = paymentInfoFooter;
    this.paypalFormContainer = paypalFormContainer;
    this.paypalForm = paypalForm;
    this.paypalHeaderContainer = paypalHeaderContainer;
    this.paypalRl = paypalRl;
    this.progressBar = progressBar;
    this.radioCards = radioCards;
    this.radioPaypal = radioPaypal;
    this.scrollView = scrollView;
    this.billingTitle = billingTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddPaymentMethodBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPaymentMethodBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The layout id is fully qualified because the R imported in this class is com.calnovo.sdk.R.
    final View root = inflater.inflate(com.ten.svimag.R.layout.activity_add_payment_method, parent,
        false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    // Attaching here, rather than through the inflater, keeps the inflated root as the view passed
    // to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPaymentMethodBinding bind(@NonNull final View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // A null from any lookup breaks out of this block to the throw below, so only the first
    // missing id in lookup order is reported. For example, if both radio_cards and tv_title were
    // absent, the message would name radio_cards.
    missingId: {
      // The root is cast directly rather than looked up, because findChildViewById searches only
      // below rootView. A root of another type throws ClassCastException before any child is
      // checked.
      final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // The unqualified R here is com.calnovo.sdk.R, so app_bar is matched by that library's id,
      // while every later lookup uses com.ten.svimag.R.
      id = R.id.app_bar;
      final View appBarView = ViewBindings.findChildViewById(rootView, id);
      if (appBarView == null) {
        break missingId;
      }
      // The app bar view is wrapped straight away, so any exception from AppBarBinding.bind
      // propagates before the later ids are checked.
      final AppBarBinding appBar = AppBarBinding.bind(appBarView);

      id = com.ten.svimag.R.id.billing_info_form_container;
      final LinearLayout billingInfoFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (billingInfoFormContainer == null) {
        break missingId;
      }

      // The included form's root must exist in addition to billing_info_form_container, which is
      // checked just above.
      id = com.ten.svimag.R.id.billing_info_form_view_id;
      final View billingInfoFormView = ViewBindings.findChildViewById(rootView, id);
      if (billingInfoFormView == null) {
        break missingId;
      }
      final AddressFormBinding billingInfoForm = AddressFormBinding.bind(billingInfoFormView);

      id = com.ten.svimag.R.id.billing_info_rl;
      final RelativeLayout billingInfoRl = ViewBindings.findChildViewById(rootView, id);
      if (billingInfoRl == null) {
        break missingId;
      }

      id = com.ten.svimag.R.id.card_form_container;
      final LinearLayout cardFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardFormContainer == null) {
        break missingId;
      }

      id = com.ten.svimag.R.id.card_form_view_id;
      final View cardFormView = ViewBindings.findChildViewById(rootView, id);
      if (cardFormView == null) {
        break missingId;
      }
      // The card details view is wrapped as soon as it is found, before the remaining lookups run.
      final CardDetailsBinding cardForm = CardDetailsBinding.bind(cardFormView);

      id = com.ten.svimag.R.id.card_header_container;
      final LinearLayout cardHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardHeaderContainer == null) {
        break missingId;
      }

      id = com.ten.svimag.R.id.credit_card_rl;
      final RelativeLayout creditCardRl = ViewBindings.findChildViewById(rootView, id);
      if (creditCardRl == null) {
        break missingId;
      }

      id = com.ten.svimag.R.id.main_content;
      final CardView mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = com.ten.svimag.R.id.payment_info_footer;
      final LinearLayout paymentInfoFooter = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoFooter == null) {
        break missingId;
      }

      id = com.ten.svimag.R.id.paypal_form_container;
      final LinearLayout paypalFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (paypalFormContainer == null) {
        break missingId;
      }

      id = com.ten.svimag.R.id.paypal_form_view_id;
      final View paypalFormView = ViewBindings.findChildViewById(rootView, id);
      if (paypalFormView == null) {
        break missingId;
      }
      // The PayPal form view is wrapped as soon as it is found, before the remaining lookups run.
      final PaypalFormBinding paypalForm = PaypalFormBinding.bind(paypalFormView);

      id = com.ten.svimag.R.id.paypal_header_container;
      final RelativeLayout paypalHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (paypalHeaderContainer == null) {
        break missingId;
      }

      id = com.ten.svimag.R.id.paypal_rl;
      final RelativeLayout paypalRl = ViewBindings.findChildViewById(rootView, id);
      if (paypalRl == null) {
        break missingId;
      }

      // The progress bar is found by the app's progress_bar id; any other view with that id
      // elsewhere in the tree would be matched by whichever the search reaches first.
      id = com.ten.svimag.R.id.progress_bar;
      final ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.ten.svimag.R.id.radio_cards;
      final RadioButton radioCards = ViewBindings.findChildViewById(rootView, id);
      if (radioCards == null) {
        break missingId;
      }

      id = com.ten.svimag.R.id.radio_paypal;
      final RadioButton radioPaypal = ViewBindings.findChildViewById(rootView, id);
      if (radioPaypal == null) {
        break missingId;
      }

      id = com.ten.svimag.R.id.scroll_view;
      final ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = com.ten.svimag.R.id.tv_billing_title;
      final TextView billingTitle = ViewBindings.findChildViewById(rootView, id);
      if (billingTitle == null) {
        break missingId;
      }

      id = com.ten.svimag.R.id.tv_title;
      final TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as coordinatorLayout. The arguments must follow
      // the constructor's parameter order exactly. Neighbouring parameters share types, such as
      // the LinearLayout and RelativeLayout runs and the two RadioButtons, so a swap would still
      // compile but bind the wrong views.
      return new AddPaymentMethodBinding((CoordinatorLayout) rootView, coordinatorLayout, appBar,
          billingInfoFormContainer, billingInfoForm, billingInfoRl, cardFormContainer, cardForm,
          cardHeaderContainer, creditCardRl, mainContent, paymentInfoFooter, paypalFormContainer,
          paypalForm, paypalHeaderContainer, paypalRl, progressBar, radioCards, radioPaypal,
          scrollView, billingTitle, title);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the thrown message
    // names the missing view instead of printing a bare integer.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
