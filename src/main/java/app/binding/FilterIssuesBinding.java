/*
 * Inflates and binds a dialog layout whose root is a LinearLayout holding a fragment container and
 * a header view. inflate builds the view tree without attaching it, optionally adds it to the
 * parent, then hands it to bind. bind finds both children by id and throws if either is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ten.svimag.R;
import com.calnovo.app.base.presentation.viewgroup.CalnovoBottomSheetHeader;

public final class FilterIssuesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView filterFragmentContainer;

  @NonNull
  public final CalnovoBottomSheetHeader header;

  private FilterIssuesBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView filterFragmentContainer,
      @NonNull CalnovoBottomSheetHeader header) {
    this.rootView = rootView;
    this.filterFragmentContainer = filterFragmentContainer;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterIssuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes LayoutInflater return the layout's own root rather than
    // parent, so bind gets a LinearLayout; parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.filter_issues_dialog_fragment, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterIssuesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view; it is reported when that view is missing.
    int id;
    missingId: {
      id = R.id.filter_fragment_container_view;
      FragmentContainerView filterFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterFragmentContainer == null) {
        break missingId;
      }

      id = R.id.zbsh_header;
      CalnovoBottomSheetHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // A root that is not a LinearLayout causes a ClassCastException here, and only after both
      // lookups succeed.
      return new FilterIssuesBinding((LinearLayout) rootView, filterFragmentContainer, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
