/*
 * Binds a button-like LinearLayout made of a progress bar and a text label. inflate creates it
 * from view_progress_button and passes the result to bind, which requires both children and throws
 * with the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ten.svimag.R;

public final class ProgressButtonBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView textProgressButton;
    public final ProgressBar progressbarProgressButton;

    /**
     * The progress bar comes before the text here, the reverse of the field declarations; swapping
     * the two arguments would not compile because their types differ.
     */
    private ProgressButtonBinding(LinearLayout rootView, ProgressBar progressbarProgressButton, TextView textProgressButton) {
        this.rootView = rootView;
        this.progressbarProgressButton = progressbarProgressButton;
        this.textProgressButton = textProgressButton;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ProgressButtonBinding bind(View rootView) {
        int i = R.id.progressbar_progress_button;
        ProgressBar progressbarProgressButton = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressbar_progress_button);
        if (progressbarProgressButton != null) {
            i = R.id.text_progress_button;
            TextView textProgressButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_progress_button);
            if (textProgressButton != null) {
                // The LinearLayout cast runs only after both lookups succeed, so a wrong root type
                // gives ClassCastException rather than the missing-view message.
                return new ProgressButtonBinding((LinearLayout) rootView, progressbarProgressButton, textProgressButton);
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ProgressButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching is a separate addView call, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_progress_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
