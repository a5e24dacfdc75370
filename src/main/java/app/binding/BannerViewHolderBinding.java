/*
 * Inflates or binds a banner holder layout with a LinearLayout root and one required
 * AutoScrollViewPager child. inflate creates the tree, attaches it only on request, and passes the
 * root to bind. bind resolves the pager by id and throws a NullPointerException naming the id when
 * it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ten.svimag.R;
import com.calnovo.app.storefront.presentation.view.viewgroup.AutoScrollViewPager;

public final class BannerViewHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final AutoScrollViewPager viewPager;

  private BannerViewHolderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bannerLayout, @NonNull AutoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.storefront_banner_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerViewHolderBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // bannerLayout is the root itself, not a looked-up child, so bannerLayout and getRoot()
      // return the same object. The cast throws ClassCastException before any id lookup if the
      // root is not a LinearLayout.
      LinearLayout bannerLayout = (LinearLayout) rootView;

      id = R.id.view_pager;
      AutoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast twice, once for each of the two LinearLayout fields.
      return new BannerViewHolderBinding((LinearLayout) rootView, bannerLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
