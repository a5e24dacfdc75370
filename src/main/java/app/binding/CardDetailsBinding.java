/*
 * Collects the cardholder-name and card-number inputs and their surrounding layouts from a
 * card-shaped root view into final fields. bind searches for six children in a fixed order, stops
 * at the first one that is absent and reports it by resource name. Only when all six are present
 * is the root cast to CardView and the binding created; getRoot hands back that same CardView.
 */
package app.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.ten.svimag.R;

public final class CardDetailsBinding implements ViewBinding {
    /**
     * Narrowed to CardView rather than a plain View, so getRoot can return the card type directly.
     */
    private final CardView rootView;
    public final TextInputEditText cardFirstNameField;
    public final TextInputLayout cardFirstNameTip;
    public final TextInputEditText cardLastNameField;
    public final TextInputEditText cardNumberField;
    public final TextInputLayout cardNumberTip;
    /**
     * Filled from the last_name_tip ID.
     */
    public final TextInputLayout cardSecondNameTip;

    private CardDetailsBinding(CardView rootView, TextInputEditText cardFirstNameField, TextInputLayout cardFirstNameTip, TextInputEditText cardLastNameField, TextInputEditText cardNumberField, TextInputLayout cardNumberTip, TextInputLayout cardSecondNameTip) {
        this.rootView = rootView;
        this.cardFirstNameField = cardFirstNameField;
        this.cardFirstNameTip = cardFirstNameTip;
        this.cardLastNameField = cardLastNameField;
        this.cardNumberField = cardNumberField;
        this.cardNumberTip = cardNumberTip;
        this.cardSecondNameTip = cardSecondNameTip;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    public static CardDetailsBinding bind(View rootView) {
        // i tracks the ID currently being searched for and is reassigned before each
        // findChildViewById call, so on failure it points at the first missing view.
        int i = R.id.card_first_name_field;
        TextInputEditText cardFirstNameField = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.card_first_name_field);
        if (cardFirstNameField != null) {
            i = R.id.card_first_name_tip;
            TextInputLayout cardFirstNameTip = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.card_first_name_tip);
            if (cardFirstNameTip != null) {
                i = R.id.card_last_name_field;
                TextInputEditText cardLastNameField = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.card_last_name_field);
                if (cardLastNameField != null) {
                    i = R.id.card_number_field;
                    TextInputEditText cardNumberField = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.card_number_field);
                    if (cardNumberField != null) {
                        i = R.id.card_number_tip;
                        TextInputLayout cardNumberTip = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.card_number_tip);
                        if (cardNumberTip != null) {
                            i = R.id.last_name_tip;
                            TextInputLayout cardSecondNameTip = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.last_name_tip);
                            if (cardSecondNameTip != null) {
                                // The CardView cast runs only after all six lookups succeed. A
                                // root of another type therefore passes every check and then fails
                                // here with ClassCastException instead of the missing-view error.
                                return new CardDetailsBinding((CardView) rootView, cardFirstNameField, cardFirstNameTip, cardLastNameField, cardNumberField, cardNumberTip, cardSecondNameTip);
                            }
                        }
                    }
                }
            }
        }
        // Example: if card_number_field is absent, i was set to it just before its lookup. The
        // message reads "Missing required view with ID: " plus that field's resource name, and
        // card_number_tip and last_name_tip are never searched.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
