/*
 * Inflates or binds a featured-articles page with a RelativeLayout root. bind resolves five
 * required children in a fixed order: an included empty-state layout wrapped in its own
 * EmptyStateBinding, a RecyclerView, a ComposeView, a SwipeRefreshLayout and a ViewStub. Any
 * missing id stops the lookups and is reported by resource name. The result exposes each child
 * through a public final field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ten.svimag.R;

public final class FeaturedArticlesBinding2 implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding, not a view, so its views are reached through this object.
   */
  @NonNull
  public final EmptyStateBinding emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ComposeView shimmerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Required alongside emptyView, so both the included empty state and this stub must exist in the
   * layout for bind to succeed.
   */
  @NonNull
  public final ViewStub viewStubEmptyView;

  private FeaturedArticlesBinding2(@NonNull RelativeLayout rootView,
      @NonNull EmptyStateBinding emptyView, @NonNull RecyclerView recyclerView,
      @NonNull ComposeView shimmerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ViewStub viewStubEmptyView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.shimmerView = shimmerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.viewStubEmptyView = viewStubEmptyView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedArticlesBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_featured_articles_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedArticlesBinding2 bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.featured_articles_empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so a failure inside the included layout
      // surfaces from EmptyStateBinding even when later ids here are also missing.
      EmptyStateBinding binding_emptyView = EmptyStateBinding.bind(emptyView);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmer_view;
      ComposeView shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.viewstub_empty_view;
      // The ViewStub is found like any other child, so bind must run before the stub is inflated.
      // Once a stub inflates it removes itself from the tree, and this lookup would then fail.
      ViewStub viewStubEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (viewStubEmptyView == null) {
        break missingId;
      }

      return new FeaturedArticlesBinding2((RelativeLayout) rootView, binding_emptyView,
          recyclerView, shimmerView, swipeRefreshLayout, viewStubEmptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
