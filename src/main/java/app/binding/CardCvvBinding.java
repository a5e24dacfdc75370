/*
 * Binds the card security-code input, its surrounding layout and the two expiry spinners found
 * under a root view into one holder with final fields. The static bind method is the only way to
 * build an instance. It looks up each required view in a fixed order and returns a fully populated
 * binding, or throws naming the first view it could not find. The root is kept as a plain View, so
 * any root type is accepted.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.ten.svimag.R;

public final class CardCvvBinding implements ViewBinding {
    public final TextInputEditText cvvField;
    public final TextInputLayout cvvTip;
    public final AppCompatSpinner expiresOnMonth;
    public final AppCompatSpinner expiresOnYear;
    private final View rootView;

    private CardCvvBinding(View rootView, TextInputEditText cvvField, TextInputLayout cvvTip, AppCompatSpinner expiresOnMonth, AppCompatSpinner expiresOnYear) {
        this.rootView = rootView;
        this.cvvField = cvvField;
        this.cvvTip = cvvTip;
        this.expiresOnMonth = expiresOnMonth;
        this.expiresOnYear = expiresOnYear;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static CardCvvBinding bind(View rootView) {
        // i holds the ID of the lookup in progress and is reassigned before each find, so the
        // error path at the end names the view that was missing rather than the last one declared.
        int i = R.id.card_cvv_field;
        TextInputEditText cvvField = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.card_cvv_field);
        if (cvvField != null) {
            i = R.id.card_cvv_tip;
            TextInputLayout cvvTip = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.card_cvv_tip);
            if (cvvTip != null) {
                i = R.id.spinner_expires_on_month;
                AppCompatSpinner expiresOnMonth = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, R.id.spinner_expires_on_month);
                if (expiresOnMonth != null) {
                    i = R.id.spinner_expires_on_year;
                    AppCompatSpinner expiresOnYear = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, R.id.spinner_expires_on_year);
                    if (expiresOnYear != null) {
                        return new CardCvvBinding(rootView, cvvField, cvvTip, expiresOnMonth, expiresOnYear);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. Example: card_cvv_field and card_cvv_tip are
        // found but spinner_expires_on_month is absent. i was left on the month spinner ID, so the
        // message names it and the year spinner is never searched.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
