/*
 * Binds a titled list section: a ConstraintLayout root with a RecyclerView, a title TextView and a
 * view-all Button. inflate builds titled_recycler_view and delegates to bind, which requires all
 * three children in that order and throws naming the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ten.svimag.R;

public final class TitledRecyclerViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    /**
     * Bound from tv_view_all and cast to Button. The view with that ID must be a Button or a
     * subclass, otherwise bind throws ClassCastException.
     */
    public final Button viewAllButton;

    private TitledRecyclerViewBinding(ConstraintLayout rootView, RecyclerView recyclerView, TextView titleView, Button viewAllButton) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.viewAllButton = viewAllButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static TitledRecyclerViewBinding bind(View rootView) {
        int i = R.id.recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view);
        if (recyclerView != null) {
            i = R.id.tv_title;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
            if (titleView != null) {
                i = R.id.tv_view_all;
                Button viewAllButton = (Button) ViewBindings.findChildViewById(rootView, R.id.tv_view_all);
                if (viewAllButton != null) {
                    // The root is cast to ConstraintLayout only here, after all three lookups
                    // succeed.
                    return new TitledRecyclerViewBinding((ConstraintLayout) rootView, recyclerView, titleView, viewAllButton);
                }
            }
        }
        // Example: recycler_view and tv_title are found but tv_view_all is missing. i was set to
        // tv_view_all before its lookup, so the message names it.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static TitledRecyclerViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is done by the separate addView call, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.titled_recycler_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
