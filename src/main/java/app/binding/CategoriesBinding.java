/*
 * Holds typed references to the views of the categories screen: an empty-state sub-binding, a grid
 * list and a swipe-to-refresh layout. inflate builds the layout's view tree and hands its root to
 * bind. bind looks up each required child by id, wraps the empty-state child in its own binding
 * and passes everything to the private constructor. A binding can only come from bind, so every
 * public field is non-null once one exists.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ten.svimag.R;
import com.calnovo.app.base.presentation.view.GridRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CategoriesBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final EmptyStateBinding emptyView;

  public final GridRecyclerView categoriesRecyclerView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  private CategoriesBinding(RelativeLayout rootView, EmptyStateBinding emptyView,
                            GridRecyclerView categoriesRecyclerView,
                            SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.categoriesRecyclerView = categoriesRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static CategoriesBinding inflate(LayoutInflater inflater,
                                          ViewGroup parent, boolean attachToParent) {
    int layoutId = R.layout.fragment_categories;
    View root;

    // Passing parent with attachToParent false lets the parent supply layout params for the root
    // without adding it. The root is then added by hand only when asked. With attachToParent true,
    // parent must be non-null or addView throws.
    root = inflater.inflate(layoutId, parent, false);

    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  public static CategoriesBinding bind(View rootView) {
    EmptyStateBinding emptyView;
    GridRecyclerView categoriesRecyclerView;
    SwipeRefreshLayout swipeRefreshLayout;
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was missing.
    int id;

    // every required view is checked in turn; the first missing one is reported
    missingId: {
      // 'categories_empty_view'
      id = R.id.categories_empty_view;
      View emptyViewView = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewView == null) {
        break missingId;
      }
      // A failure inside the nested bind propagates from here, before the recycler view is looked
      // up.
      emptyView = EmptyStateBinding.bind(emptyViewView);

      // 'categories_recycler_view'
      id = R.id.categories_recycler_view;
      categoriesRecyclerView = (GridRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (categoriesRecyclerView == null) {
        break missingId;
      }

      // 'swipe_refresh_layout_categories'
      id = R.id.swipe_refresh_layout_categories;
      swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new CategoriesBinding((RelativeLayout) rootView,
        emptyView,
        categoriesRecyclerView,
        swipeRefreshLayout);
    }
    // Reached only through a break. For example, if the recycler view is absent, id still equals
    // categories_recycler_view's id, and the message ends with that view's full resource name.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
