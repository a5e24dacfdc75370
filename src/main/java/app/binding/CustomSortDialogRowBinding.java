/*
 * Binds custom_sort_dialog_row, a ConstraintLayout holding a radio button, a title and a vertical
 * guideline. inflate passes the root to bind, which finds the three children in order and throws
 * an exception naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ten.svimag.R;

public final class CustomSortDialogRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton sortRadiobutton;

  @NonNull
  public final TextView sortTitle;

  /**
   * A Guideline only positions other views and draws nothing, yet bind requires it, so a layout
   * without vertical_guideline fails to bind.
   */
  @NonNull
  public final Guideline verticalGuideline;

  private CustomSortDialogRowBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final RadioButton sortRadiobutton, @NonNull final TextView sortTitle,
      @NonNull final Guideline verticalGuideline) {
    this.rootView = rootView;
    this.sortRadiobutton = sortRadiobutton;
    this.sortTitle = sortTitle;
    this.verticalGuideline = verticalGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSortDialogRowBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot false returns the row's own root; attaching, if requested, happens below.
    final View root = inflater.inflate(R.layout.custom_sort_dialog_row, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSortDialogRowBinding bind(@NonNull final View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // A null lookup breaks out to the throw. If sort_title and vertical_guideline were both
    // missing, only sort_title would appear in the message.
    missingId: {
      id = R.id.sort_radiobutton;
      final RadioButton sortRadiobutton = ViewBindings.findChildViewById(rootView, id);
      if (sortRadiobutton == null) {
        break missingId;
      }

      id = R.id.sort_title;
      final TextView sortTitle = ViewBindings.findChildViewById(rootView, id);
      if (sortTitle == null) {
        break missingId;
      }

      id = R.id.vertical_guideline;
      final Guideline verticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the three
      // lookups succeed.
      return new CustomSortDialogRowBinding((ConstraintLayout) rootView, sortRadiobutton, sortTitle,
          verticalGuideline);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
