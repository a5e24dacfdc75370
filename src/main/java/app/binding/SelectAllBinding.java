/*
 * Binds a select-all row: a CheckBox inside a ConstraintLayout that also serves as container.
 * inflate builds the row, and bind checks only for the checkbox before casting the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ten.svimag.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectAllBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CheckBox selectAll;

  public final ConstraintLayout container;

  private SelectAllBinding(ConstraintLayout rootView, CheckBox selectAll,
                           ConstraintLayout container) {
    // rootView and container are the same object when built by bind.
    this.rootView = rootView;
    this.selectAll = selectAll;
    this.container = container;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SelectAllBinding inflate(LayoutInflater inflater,
                                         ViewGroup parent, boolean attachToParent) {
    int layoutId = R.layout.select_all_view;
    View root;

    // parent only supplies layout params. The row is added by hand below when requested, which
    // needs a non-null parent.
    root = inflater.inflate(layoutId, parent, false);

    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  public static SelectAllBinding bind(View rootView) {
    CheckBox selectAll;
    ConstraintLayout container;

    // 'select_all'
    selectAll = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.select_all);
    if (selectAll == null) {
      String resourceName = rootView.getResources().getResourceName(R.id.select_all);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // The cast runs after the checkbox check: a missing checkbox is reported first, and a root of
    // the wrong type throws ClassCastException.
    container = (ConstraintLayout) rootView;

    return new SelectAllBinding(container,
      selectAll,
      container);
  }
}
