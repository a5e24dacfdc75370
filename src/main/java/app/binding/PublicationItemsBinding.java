/*
 * Binds the publication items screen: a CoordinatorLayout holding a FrameLayout and an included
 * app bar layout. inflate builds the tree and bind checks fragment_container and then include,
 * wrapping include in an AppBarBinding. The first missing view is reported by its resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.ten.svimag.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import sdkdatabinding.AppBarBinding;

public final class PublicationItemsBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final FrameLayout fragmentContainer;

  public final AppBarBinding includedLayout;

  private PublicationItemsBinding(CoordinatorLayout rootView, FrameLayout fragmentContainer,
                                  AppBarBinding includedLayout) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.includedLayout = includedLayout;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static PublicationItemsBinding inflate(LayoutInflater inflater) {
    // A null parent with false means the root gets no parent layout params and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  public static PublicationItemsBinding inflate(LayoutInflater inflater,
                                                ViewGroup parent, boolean attachToParent) {
    int layoutId = R.layout.activity_publication_items;
    View root;

    // parent only supplies layout params. The root is added by hand below when requested, which
    // needs a non-null parent.
    root = inflater.inflate(layoutId, parent, false);

    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  public static PublicationItemsBinding bind(View rootView) {
    FrameLayout fragmentContainer;
    AppBarBinding includedLayout;
    // id keeps the id of the current lookup, so the error after the block names the missing view.
    int id;

    // every required view is checked in turn; the first missing one is reported
    missingId: {
      // 'fragment_container'
      id = R.id.fragment_container;
      fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // 'include'
      id = R.id.include;
      View includeView = ViewBindings.findChildViewById(rootView, id);
      if (includeView == null) {
        break missingId;
      }
      // The included view's own children are resolved by AppBarBinding.bind, and its exceptions
      // pass straight through.
      includedLayout = AppBarBinding.bind(includeView);

      // The root must be a CoordinatorLayout or this cast throws.
      return new PublicationItemsBinding((CoordinatorLayout) rootView,
        fragmentContainer,
        includedLayout);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
