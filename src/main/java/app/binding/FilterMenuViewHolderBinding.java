/*
 * Holds typed references to a row layout with an image, a selection text and a title text. inflate
 * creates one row, optionally attaches it by hand, and hands the root to bind. bind checks the
 * three ids in order and throws a NullPointerException naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ten.svimag.R;

@SuppressWarnings("unused")
public final class FilterMenuViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView filterImage;

  /**
   * filterSelection and filterTitle share the TextView type, so swapping their ids or constructor
   * arguments would still compile and bind the wrong text.
   */
  @NonNull
  public final TextView filterSelection;

  @NonNull
  public final TextView filterTitle;

  private FilterMenuViewHolderBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView filterImage, @NonNull TextView filterSelection,
      @NonNull TextView filterTitle) {
    this.root = root;
    this.filterImage = filterImage;
    this.filterSelection = filterSelection;
    this.filterTitle = filterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FilterMenuViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done by hand, and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.filter_menu_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterMenuViewHolderBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block goes to the error path with id naming the failed lookup.
    missingId: {
      id = R.id.filter_image;
      ImageView filterImage = ViewBindings.findChildViewById(rootView, id);
      if (filterImage == null) {
        break missingId;
      }

      id = R.id.filter_selection;
      TextView filterSelection = ViewBindings.findChildViewById(rootView, id);
      if (filterSelection == null) {
        break missingId;
      }

      id = R.id.filter_title;
      TextView filterTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast fails with ClassCastException.
      return new FilterMenuViewHolderBinding((ConstraintLayout) rootView, filterImage,
          filterSelection, filterTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
