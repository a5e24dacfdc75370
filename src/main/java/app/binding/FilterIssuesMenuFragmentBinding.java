/*
 * Holds typed references to the filter menu fragment layout: an apply button, a bottom guideline,
 * a separator and a recycler list. The only inflate overload takes an explicit parent, which may
 * be null, and an attach flag, then hands the root to bind. bind checks the four ids in order,
 * throws a NullPointerException naming the first one missing, and otherwise builds the instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ten.svimag.R;

@SuppressWarnings("unused")
public final class FilterIssuesMenuFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final Button applyButton;

  /**
   * The guideline and the separator are required as well, so a layout variant without either one
   * fails binding.
   */
  @NonNull
  public final Guideline bottomGuideline;

  /**
   * Typed as a plain View, so any element class with this id is accepted.
   */
  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final RecyclerView filterRecyclerMenu;

  private FilterIssuesMenuFragmentBinding(@NonNull ConstraintLayout root,
      @NonNull Button applyButton, @NonNull Guideline bottomGuideline,
      @NonNull View bottomSeparator, @NonNull RecyclerView filterRecyclerMenu) {
    this.root = root;
    this.applyButton = applyButton;
    this.bottomGuideline = bottomGuideline;
    this.bottomSeparator = bottomSeparator;
    this.filterRecyclerMenu = filterRecyclerMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FilterIssuesMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens by hand, and when attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.filter_issues_menu_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterIssuesMenuFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the constructor and goes to the error path, with id
    // still set to the failed lookup.
    missingId: {
      id = R.id.apply_button;
      Button applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.bottom_guideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.bottom_separator;
      View bottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparator == null) {
        break missingId;
      }

      id = R.id.filter_recycler_menu;
      RecyclerView filterRecyclerMenu = ViewBindings.findChildViewById(rootView, id);
      if (filterRecyclerMenu == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root class fails with
      // ClassCastException.
      return new FilterIssuesMenuFragmentBinding((ConstraintLayout) rootView, applyButton,
          bottomGuideline, bottomSeparator, filterRecyclerMenu);
    }
    // Example: a missing bottom_separator produces a message ending in that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
