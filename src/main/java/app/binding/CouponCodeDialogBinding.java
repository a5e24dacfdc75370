/*
 * Binds the views of the coupon code dialog layout to typed fields. inflate builds the view tree
 * from R.layout.dialog_fragment_coupon_code and passes its root to bind. bind finds the five child
 * views by id and returns a binding holding them, or throws a NullPointerException naming the
 * first id it could not find. getRoot returns the layout's top ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ten.svimag.R;
import com.calnovo.app.purchases.confirmation.presentation.view.CouponLoadingButton;

public final class CouponCodeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout couponInput;

  @NonNull
  public final TextView couponTitle;

  @NonNull
  public final Button applyCouponButton;

  @NonNull
  public final TextInputEditText couponEditInput;

  @NonNull
  public final CouponLoadingButton loadingButton;

  private CouponCodeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout couponInput, @NonNull TextView couponTitle,
      @NonNull Button applyCouponButton, @NonNull TextInputEditText couponEditInput,
      @NonNull CouponLoadingButton loadingButton) {
    this.rootView = rootView;
    this.couponInput = couponInput;
    this.couponTitle = couponTitle;
    this.applyCouponButton = applyCouponButton;
    this.couponEditInput = couponEditInput;
    this.loadingButton = loadingButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView makes the returned root the
    // inflated view itself either way. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_fragment_coupon_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponCodeDialogBinding bind(@NonNull View rootView) {
    // id always holds the id last looked up, so a break out of the labeled block leaves it naming
    // the view that was missing, and the error message reports it.
    int id;
    missingId: {
      id = R.id.add_coupon_input;
      // findChildViewById searches the root's descendants, not the root itself. Its result is
      // typed by the assignment, so a view of another class under this id fails with
      // ClassCastException instead of taking the missing-id path.
      TextInputLayout couponInput = ViewBindings.findChildViewById(rootView, id);
      if (couponInput == null) {
        break missingId;
      }

      id = R.id.add_coupon_title;
      TextView couponTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponTitle == null) {
        break missingId;
      }

      id = R.id.apply_coupon;
      Button applyCouponButton = ViewBindings.findChildViewById(rootView, id);
      if (applyCouponButton == null) {
        break missingId;
      }

      id = R.id.coupon_edit_input;
      TextInputEditText couponEditInput = ViewBindings.findChildViewById(rootView, id);
      if (couponEditInput == null) {
        break missingId;
      }

      id = R.id.loading_button;
      CouponLoadingButton loadingButton = ViewBindings.findChildViewById(rootView, id);
      if (loadingButton == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout; any other type
      // throws ClassCastException here, after every lookup has succeeded.
      return new CouponCodeDialogBinding((ConstraintLayout) rootView, couponInput, couponTitle,
          applyCouponButton, couponEditInput, loadingButton);
    }
    // Reached only by a break: getResourceName turns the numeric id into its package:type/name
    // form, so a missing apply_coupon view is reported by that name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
