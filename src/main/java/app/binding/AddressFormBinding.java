/*
 * Binds an address-entry card layout. bind looks up eight required child views by resource id
 * under a given root and hands them, with the root cast to CardView, to a private constructor.
 * Each text field is paired with a TextInputLayout, and two spinners sit beside them. There is no
 * inflate method here, so callers must already hold an inflated view tree and pass its root.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ten.svimag.R;

public final class AddressFormBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextInputEditText addressField;

  @NonNull
  public final TextInputLayout addressTip;

  @NonNull
  public final TextInputEditText cityField;

  @NonNull
  public final TextInputLayout cityTip;

  @NonNull
  public final AppCompatSpinner countrySpinner;

  @NonNull
  public final AppCompatSpinner provinceSpinner;

  @NonNull
  public final TextInputEditText zipPostCodeField;

  @NonNull
  public final TextInputLayout zipPostCodeTip;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private AddressFormBinding(@NonNull CardView rootView,
      @NonNull TextInputEditText addressField, @NonNull TextInputLayout addressTip,
      @NonNull TextInputEditText cityField, @NonNull TextInputLayout cityTip,
      @NonNull AppCompatSpinner countrySpinner, @NonNull AppCompatSpinner provinceSpinner,
      @NonNull TextInputEditText zipPostCodeField, @NonNull TextInputLayout zipPostCodeTip) {
    this.rootView = rootView;
    this.addressField = addressField;
    this.addressTip = addressTip;
    this.cityField = cityField;
    this.cityTip = cityTip;
    this.countrySpinner = countrySpinner;
    this.provinceSpinner = provinceSpinner;
    this.zipPostCodeField = zipPostCodeField;
    this.zipPostCodeTip = zipPostCodeTip;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Fails fast: the first id whose view cannot be found stops the lookups. If both city_tip and
   * sp_country are missing, the exception names only city_tip, because it comes earlier in the
   * order below.
   */
  @NonNull
  public static AddressFormBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.address_field;
      TextInputEditText addressField = ViewBindings.findChildViewById(rootView, id);
      if (addressField == null) {
        break missingId;
      }

      id = R.id.address_tip;
      TextInputLayout addressTip = ViewBindings.findChildViewById(rootView, id);
      if (addressTip == null) {
        break missingId;
      }

      id = R.id.city_field;
      TextInputEditText cityField = ViewBindings.findChildViewById(rootView, id);
      if (cityField == null) {
        break missingId;
      }

      id = R.id.city_tip;
      TextInputLayout cityTip = ViewBindings.findChildViewById(rootView, id);
      if (cityTip == null) {
        break missingId;
      }

      id = R.id.sp_country;
      AppCompatSpinner countrySpinner = ViewBindings.findChildViewById(rootView, id);
      if (countrySpinner == null) {
        break missingId;
      }

      id = R.id.sp_province;
      AppCompatSpinner provinceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (provinceSpinner == null) {
        break missingId;
      }

      id = R.id.zip_post_code_field;
      TextInputEditText zipPostCodeField = ViewBindings.findChildViewById(rootView, id);
      if (zipPostCodeField == null) {
        break missingId;
      }

      id = R.id.zip_post_code_tip;
      TextInputLayout zipPostCodeTip = ViewBindings.findChildViewById(rootView, id);
      if (zipPostCodeTip == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a root that is not a CardView
      // throws ClassCastException here rather than the missing-view exception.
      return new AddressFormBinding((CardView) rootView, addressField, addressTip, cityField, cityTip,
          countrySpinner, provinceSpinner, zipPostCodeField, zipPostCodeTip);
    }
    // Turns the numeric id into its resource name, so the message names the layout id, such as one
    // ending in zip_post_code_tip, instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
