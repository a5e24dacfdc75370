/*
 * Holds a typed reference to the single RecyclerView of the filter option fragment layout. inflate
 * creates the layout, optionally attaches it by hand, and passes the root to bind. bind fails with
 * a NullPointerException if the list is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ten.svimag.R;

@SuppressWarnings("unused")
public final class FilterIssuesOptionFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RecyclerView filterRecyclerItems;

  private FilterIssuesOptionFragmentBinding(@NonNull ConstraintLayout root,
      @NonNull RecyclerView filterRecyclerItems) {
    this.root = root;
    this.filterRecyclerItems = filterRecyclerItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FilterIssuesOptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.filter_issues_option_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterIssuesOptionFragmentBinding bind(@NonNull View rootView) {
    // With only one required view, bind needs no labeled block; the check and throw sit inline.
    int id = R.id.filter_recycler_items;
    RecyclerView filterRecyclerItems = ViewBindings.findChildViewById(rootView, id);
    if (filterRecyclerItems == null) {
      String missingId = rootView.getResources().getResourceName(id);
      // The message names the full resource name of filter_recycler_items.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a ConstraintLayout or this cast throws ClassCastException.
    return new FilterIssuesOptionFragmentBinding((ConstraintLayout) rootView, filterRecyclerItems);
  }
}
