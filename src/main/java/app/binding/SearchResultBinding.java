/*
 * Binds the fragment_search_result layout: a ConstraintLayout root with a RecyclerView and an
 * included empty-state layout, which is wrapped in its own EmptyStateBinding. bind checks
 * recycler_view first and search_result_empty_view second. The root is also exposed as
 * rootContainer.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ten.svimag.R;

public final class SearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final EmptyStateBinding emptyView;

  private SearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout rootContainer,
      @NonNull EmptyStateBinding emptyView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rootContainer = rootContainer;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast instead of looked up, since findChildViewById searches only beneath it,
      // so rootContainer and getRoot() return the same view. A root that is not a ConstraintLayout
      // throws here, after recycler_view is found but before the empty view is checked.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.search_result_empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The included view is passed on as found. This method checks only that it exists, not what
      // it contains.
      EmptyStateBinding binding_emptyView = EmptyStateBinding.bind(emptyView);

      return new SearchResultBinding((ConstraintLayout) rootView, recyclerView, rootContainer,
          binding_emptyView);
    }
    // Example: a layout with recycler_view but no search_result_empty_view reaches here with id
    // set to R.id.search_result_empty_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
