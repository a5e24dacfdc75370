/*
 * Holds typed references to the views of the issue list screen so callers can skip repeated id
 * lookups. Either inflate overload creates the layout and passes the new root to bind. bind finds
 * each required child by id, wraps the two included sub-layouts in their own bindings, and builds
 * the instance through the private constructor. The first child that cannot be found stops binding
 * with a NullPointerException that names its id. A returned instance therefore means every lookup
 * succeeded.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ten.svimag.R;
import sdkdatabinding.AppBarBinding;

@SuppressWarnings("unused")
public final class ActivityIssueListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final FragmentContainerView filterMenuContainerView;

  /**
   * Wraps the included empty-state sub-layout rather than a single view, so its own children are
   * reached through this binding.
   */
  @NonNull
  public final EmptyStateBinding issueListEmptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ComposeView shimmerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Binding for the included toolbar sub-layout, which is looked up under the id
   * toolbar_issue_list_id rather than a name matching the field.
   */
  @NonNull
  public final AppBarBinding toolbarIssueList;

  private ActivityIssueListBinding(@NonNull ConstraintLayout root,
      @NonNull FragmentContainerView filterMenuContainerView,
      @NonNull EmptyStateBinding issueListEmptyView, @NonNull RecyclerView recyclerView,
      @NonNull ComposeView shimmerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull AppBarBinding toolbarIssueList) {
    this.root = root;
    this.filterMenuContainerView = filterMenuContainerView;
    this.issueListEmptyView = issueListEmptyView;
    this.recyclerView = recyclerView;
    this.shimmerView = shimmerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarIssueList = toolbarIssueList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityIssueListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIssueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below. A non-null
    // parent still supplies layout params here. When attachToParent is true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_issue_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is attached before bind runs, so an exception from bind leaves it already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityIssueListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path.
    // Only a complete set of views reaches the constructor.
    missingId: {
      id = R.id.filter_menu_container_view;
      FragmentContainerView filterMenuContainerView = ViewBindings.findChildViewById(rootView, id);
      if (filterMenuContainerView == null) {
        break missingId;
      }

      id = R.id.issue_list_empty_view;
      View issueListEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (issueListEmptyView == null) {
        break missingId;
      }
      // The child binding is built as soon as its root is found, before later ids are checked, so
      // a later missing view discards it.
      EmptyStateBinding binding_issueListEmptyView = EmptyStateBinding.bind(issueListEmptyView);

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

      id = R.id.toolbar_issue_list_id;
      View toolbarIssueList = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIssueList == null) {
        break missingId;
      }
      AppBarBinding binding_toolbarIssueList = AppBarBinding.bind(toolbarIssueList);

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new ActivityIssueListBinding((ConstraintLayout) rootView, filterMenuContainerView,
          binding_issueListEmptyView, recyclerView, shimmerView, swipeRefreshLayout,
          binding_toolbarIssueList);
    }
    // Example: if recycler_view is absent, id still holds R.id.recycler_view, and the message is
    // "Missing required view with ID: " followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
