/*
 * Inflates or binds a library screen layout with a RelativeLayout root. bind looks up four
 * required children by id (a SelectAllView, a ProgressBar, a LinearLayout sync area and a
 * LockableViewPager), then reuses the root itself as the container field. A missing child stops
 * the lookups and throws a NullPointerException carrying that id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ten.svimag.R;
import com.calnovo.app.library.presentation.view.SelectAllView;
import com.calnovo.app.library.presentation.view.custom.LockableViewPager;

public final class LibraryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SelectAllView selectAllView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout syncView;

  @NonNull
  public final LockableViewPager viewPager;

  /**
   * Same object as getRoot(): it is the root cast, not a separate child.
   */
  @NonNull
  public final RelativeLayout container;

  private LibraryBinding(@NonNull RelativeLayout rootView, @NonNull SelectAllView selectAllView,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout syncView,
      @NonNull LockableViewPager viewPager, @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.selectAllView = selectAllView;
    this.progressBar = progressBar;
    this.syncView = syncView;
    this.viewPager = viewPager;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when a parent is given, so its root picks up the
    // parent's layout parameters. Attaching is left to the explicit addView.
    View root = inflater.inflate(R.layout.fragment_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibraryBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.library_select_all;
      SelectAllView selectAllView = ViewBindings.findChildViewById(rootView, id);
      if (selectAllView == null) {
        break missingId;
      }

      id = R.id.library_sync_progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.library_sync_view;
      LinearLayout syncView = ViewBindings.findChildViewById(rootView, id);
      if (syncView == null) {
        break missingId;
      }

      id = R.id.library_view_pager;
      LockableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a missing child is reported before a wrong root
      // type would raise ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

      // The root is cast again here, so rootView and container end up the same instance.
      return new LibraryBinding((RelativeLayout) rootView, selectAllView, progressBar, syncView,
          viewPager, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
