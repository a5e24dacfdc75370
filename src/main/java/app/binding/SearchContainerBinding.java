/*
 * Binds the fragment_search_container layout: a FrameLayout root holding an included empty-state
 * layout and a FrameLayout fragment container. bind finds the empty-state view and wraps it in its
 * own EmptyStateBinding before it checks the container. Callers therefore reach the empty state's
 * views through emptyView rather than through direct fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ten.svimag.R;

public final class SearchContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyStateBinding emptyView;

  @NonNull
  public final FrameLayout fragmentContainer;

  private SearchContainerBinding(@NonNull FrameLayout rootView, @NonNull EmptyStateBinding emptyView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchContainerBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.search_container_empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found. If search_fragment_container
      // then turns out to be missing, the nested binding is discarded with the rest.
      EmptyStateBinding binding_emptyView = EmptyStateBinding.bind(emptyView);

      id = R.id.search_fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // Unlike the children, the root is cast rather than looked up. A root that is not a
      // FrameLayout fails here with ClassCastException, after both lookups have succeeded.
      return new SearchContainerBinding((FrameLayout) rootView, binding_emptyView, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
