/*
 * Inflates or binds a storefront list layout whose root is itself the titled recycler view, so no
 * child lookups are made and both fields refer to the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ten.svimag.R;
import com.calnovo.app.storefront.presentation.view.viewgroup.TitledCalnovoRecyclerView;

public final class ListViewHolderBinding implements ViewBinding {
  @NonNull
  private final TitledCalnovoRecyclerView rootView;

  @NonNull
  public final TitledCalnovoRecyclerView recyclerView;

  private ListViewHolderBinding(@NonNull TitledCalnovoRecyclerView rootView,
      @NonNull TitledCalnovoRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public TitledCalnovoRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.storefront_list_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListViewHolderBinding bind(@NonNull View rootView) {
    // This binder only guards the root. With no child ids there is no missing-view message, just a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    TitledCalnovoRecyclerView recyclerView = (TitledCalnovoRecyclerView) rootView;

    return new ListViewHolderBinding((TitledCalnovoRecyclerView) rootView, recyclerView);
  }
}
