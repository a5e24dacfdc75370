/*
 * Inflates or binds a table-of-contents list screen with a ConstraintLayout root. bind resolves a
 * RecyclerView, a ComposeView and a SwipeRefreshLayout, then two included layouts that it wraps in
 * nested bindings: an empty state via EmptyStateBinding and a toolbar via AppBarBinding. The
 * one-argument inflate passes a null parent and no attachment. The first missing id ends the
 * lookups and is reported by resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ten.svimag.R;
import sdkdatabinding.AppBarBinding;

public final class TocListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ComposeView shimmerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Nested bindings, not views: the empty state and toolbar children are reached through their own
   * binding objects.
   */
  @NonNull
  public final EmptyStateBinding tocEmptyView;

  @NonNull
  public final AppBarBinding toolbarIssueList;

  private TocListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull ComposeView shimmerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull EmptyStateBinding tocEmptyView, @NonNull AppBarBinding toolbarIssueList) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.shimmerView = shimmerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tocEmptyView = tocEmptyView;
    this.toolbarIssueList = toolbarIssueList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TocListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TocListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_toc_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TocListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error below.
    int id;
    missingId: {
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

      id = R.id.toc_empty_view;
      View tocEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (tocEmptyView == null) {
        break missingId;
      }
      // Each included layout is wrapped right after its own null check, so an error inside the
      // empty-state layout appears before the toolbar id is even looked up.
      EmptyStateBinding binding_tocEmptyView = EmptyStateBinding.bind(tocEmptyView);

      id = R.id.toolbar_issue_list;
      View toolbarIssueList = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIssueList == null) {
        break missingId;
      }
      // Second nested bind; like the first, its own failures propagate out of this method.
      AppBarBinding binding_toolbarIssueList = AppBarBinding.bind(toolbarIssueList);

      // The root is cast only here, after all five lookups, so a wrong root type is reported after
      // any missing child.
      return new TocListBinding((ConstraintLayout) rootView, recyclerView, shimmerView,
          swipeRefreshLayout, binding_tocEmptyView, binding_toolbarIssueList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
