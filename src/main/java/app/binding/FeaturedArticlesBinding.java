/*
 * Wraps the featured-articles layout, whose only required child is a ViewPager2. inflate builds
 * the tree and bind checks for the pager, throwing with its resource name if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.ten.svimag.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FeaturedArticlesBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ViewPager2 pager;

  private FeaturedArticlesBinding(ConstraintLayout rootView, ViewPager2 pager) {
    this.rootView = rootView;
    this.pager = pager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FeaturedArticlesBinding inflate(LayoutInflater inflater,
                                                ViewGroup parent, boolean attachToParent) {
    int layoutId = R.layout.fragment_featured_articles;
    View root;

    // parent only supplies layout params here. Attaching is done by hand below, which needs a
    // non-null parent.
    root = inflater.inflate(layoutId, parent, false);

    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  public static FeaturedArticlesBinding bind(View rootView) {
    ViewPager2 pager;

    // 'pager'
    pager = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.pager);
    // With a single required view no id variable is needed; the pager's id is used directly in the
    // message.
    if (pager == null) {
      String resourceName = rootView.getResources().getResourceName(R.id.pager);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // The root must be a ConstraintLayout or this cast throws.
    return new FeaturedArticlesBinding((ConstraintLayout) rootView,
      pager);
  }
}
