/*
 * Binds a screen made of a RelativeLayout root holding a RecyclerView, a shimmer ComposeView, a
 * nested EmptyStateBinding and a SwipeRefreshLayout. bind casts the root first and then finds each
 * child in order. The storefront_empty_view child is handed to EmptyStateBinding.bind, so the
 * result holds a nested binding instead of a raw view. inflate builds fragment_storefront and
 * routes it through bind, optionally adding it to the parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ten.svimag.R;

public final class StorefrontBinding implements ViewBinding {
    private final RelativeLayout rootView;
    /**
     * Same object as rootView.
     */
    public final RelativeLayout containerLayout;
    public final RecyclerView recyclerView;
    public final ComposeView shimmerView;
    /**
     * A nested binding rather than a View; it exists only if the storefront_empty_view child was
     * found.
     */
    public final EmptyStateBinding storefrontEmptyView;
    public final SwipeRefreshLayout swipeRefreshLayout;

    private StorefrontBinding(RelativeLayout rootView, RelativeLayout containerLayout, RecyclerView recyclerView, ComposeView shimmerView, EmptyStateBinding storefrontEmptyView, SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.recyclerView = recyclerView;
        this.shimmerView = shimmerView;
        this.storefrontEmptyView = storefrontEmptyView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static StorefrontBinding bind(View rootView) {
        // The cast comes before any lookup, so a root that is not a RelativeLayout fails with
        // ClassCastException first.
        RelativeLayout containerLayout = (RelativeLayout) rootView;
        int i = R.id.recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view);
        if (recyclerView != null) {
            i = R.id.shimmer_view;
            ComposeView shimmerView = (ComposeView) ViewBindings.findChildViewById(rootView, R.id.shimmer_view);
            if (shimmerView != null) {
                i = R.id.storefront_empty_view;
                // Found as a plain View and checked for null before it is passed on, so
                // EmptyStateBinding.bind never receives null from here. Anything that call throws
                // propagates before swipeRefreshLayout is searched.
                View emptyView = ViewBindings.findChildViewById(rootView, R.id.storefront_empty_view);
                if (emptyView != null) {
                    EmptyStateBinding storefrontEmptyView = EmptyStateBinding.bind(emptyView);
                    // Set only after the nested bind returns, so if swipeRefreshLayout is then
                    // missing, the message names it.
                    i = R.id.swipeRefreshLayout;
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.swipeRefreshLayout);
                    if (swipeRefreshLayout != null) {
                        return new StorefrontBinding(containerLayout, containerLayout, recyclerView, shimmerView, storefrontEmptyView, swipeRefreshLayout);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static StorefrontBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent gives the inflater layout params without attaching; a true attachToParent then
        // needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_storefront, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
