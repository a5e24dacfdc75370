/*
 * Binds an existing bookmark toggle layout whose ConstraintLayout root holds an ImageView and a
 * Guideline. bind resolves both by id, reuses the root as the container field, and throws with the
 * missing id's resource name if either lookup fails. No inflate method is offered, so the caller
 * supplies an already inflated root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ten.svimag.R;

public final class BookmarkCheckboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bookmarkCheckbox;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline verticalGuideline;

  private BookmarkCheckboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bookmarkCheckbox, @NonNull ConstraintLayout container,
      @NonNull Guideline verticalGuideline) {
    this.rootView = rootView;
    this.bookmarkCheckbox = bookmarkCheckbox;
    this.container = container;
    this.verticalGuideline = verticalGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarkCheckboxBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.bookmark_checkbox;
      ImageView bookmarkCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkCheckbox == null) {
        break missingId;
      }

      // container is the root cast, not a lookup, and it sits between the two lookups. A root of
      // another type throws ClassCastException before the guideline is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // A Guideline is a view in the tree, so it is required like any other child.
      id = R.id.vertical_guideline;
      Guideline verticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline == null) {
        break missingId;
      }

      return new BookmarkCheckboxBinding((ConstraintLayout) rootView, bookmarkCheckbox, container,
          verticalGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
