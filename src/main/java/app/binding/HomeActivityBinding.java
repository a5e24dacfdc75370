/*
 * Binds the home screen layout, rooted at a CoordinatorLayout, to typed fields for its bottom
 * navigation, content area, inner coordinator, fragment container, toolbar and view pager. inflate
 * with just an inflater delegates to the three-argument form. That form inflates unattached,
 * optionally adds the root to the parent, then calls bind. bind looks up six children in a fixed
 * order, turns the toolbar view into a nested AppBarBinding, and throws with the resource name of
 * the first child that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sdkdatabinding.AppBarBinding;

import com.ten.svimag.R;
import com.calnovo.app.home.presentation.view.CalnovoBottomNavigationView;
import com.calnovo.app.home.presentation.view.activity.HomeViewPager;

public final class HomeActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CalnovoBottomNavigationView bottomBar;

  @NonNull
  public final RelativeLayout content;

  /**
   * Unlike the coordinator in GiapMigrationInfoBinding, this one is a child found by the
   * coordinator_layout id, so it is a different view from rootView.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final AppBarBinding toolbarLayout;

  @NonNull
  public final HomeViewPager viewPager;

  private HomeActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CalnovoBottomNavigationView bottomBar, @NonNull RelativeLayout content,
      @NonNull CoordinatorLayout coordinator, @NonNull FrameLayout fragmentContainer,
      @NonNull AppBarBinding toolbarLayout, @NonNull HomeViewPager viewPager) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.content = content;
    this.coordinator = coordinator;
    this.fragmentContainer = fragmentContainer;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // parent must be non-null here; the one-argument overload always passes false, so it never
    // reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view; it is reported when that view is missing.
    int id;
    missingId: {
      id = R.id.bottom_bar;
      CalnovoBottomNavigationView bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      // The content id comes from a separate R class, unlike the app ids around it.
      id = com.calnovo.sdk.R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The nested binding is built only after its view was found, so a missing toolbar_layout is
      // reported by this method itself.
      AppBarBinding binding_toolbarLayout = AppBarBinding.bind(toolbarLayout);

      id = R.id.viewpager;
      HomeViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a CoordinatorLayout gives
      // ClassCastException only after all six lookups pass.
      return new HomeActivityBinding((CoordinatorLayout) rootView, bottomBar, content, coordinator,
          fragmentContainer, binding_toolbarLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
