/*
 * Binds a RelativeLayout item whose only required child is the issue_checkbox image; the root also
 * serves as containerLayout. bind casts the root before searching, so a wrong root type fails with
 * ClassCastException before the missing-view check.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ten.svimag.R;

public final class IssueCheckboxBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final RelativeLayout containerLayout;
    public final ImageView issueCheckbox;

    private IssueCheckboxBinding(RelativeLayout rootView, RelativeLayout containerLayout, ImageView issueCheckbox) {
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.issueCheckbox = issueCheckbox;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static IssueCheckboxBinding bind(View rootView) {
        RelativeLayout containerLayout = (RelativeLayout) rootView;
        ImageView issueCheckbox = (ImageView) ViewBindings.findChildViewById(rootView, R.id.issue_checkbox);
        if (issueCheckbox != null) {
            return new IssueCheckboxBinding(containerLayout, containerLayout, issueCheckbox);
        }
        // With just one required view there is no tracking variable, and the issue_checkbox ID
        // goes straight into the message.
        String missingId = rootView.getResources().getResourceName(R.id.issue_checkbox);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
