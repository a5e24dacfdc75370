/*
 * Holds typed references to the four views of the onboarding layout: a start button, a dots
 * container, a tab strip and a view pager. The inflate overloads create the layout and pass its
 * root to bind. bind checks the ids in order and throws a NullPointerException naming the first
 * one missing; otherwise the private constructor stores the views. The layout's root element must
 * be a RelativeLayout for the final cast in bind to succeed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.ten.svimag.R;

@SuppressWarnings("unused")
public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Field names differ from their ids: startButton is found under btn_start, and dotsLayout under
   * rl_dots.
   */
  @NonNull
  public final Button startButton;

  @NonNull
  public final ConstraintLayout dotsLayout;

  @NonNull
  public final TabLayout tabDots;

  @NonNull
  public final ViewPager viewPager;

  private ActivityOnboardingBinding(@NonNull RelativeLayout root, @NonNull Button startButton,
      @NonNull ConstraintLayout dotsLayout, @NonNull TabLayout tabDots,
      @NonNull ViewPager viewPager) {
    this.root = root;
    this.startButton = startButton;
    this.dotsLayout = dotsLayout;
    this.tabDots = tabDots;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand. When attachToParent is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so the error path can report the view that was not
      // found.
      id = R.id.btn_start;
      Button startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.rl_dots;
      ConstraintLayout dotsLayout = ViewBindings.findChildViewById(rootView, id);
      if (dotsLayout == null) {
        break missingId;
      }

      id = R.id.tabDots;
      TabLayout tabDots = ViewBindings.findChildViewById(rootView, id);
      if (tabDots == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The casts to RelativeLayout here and to each declared view type above throw
      // ClassCastException if the layout elements have other classes.
      return new ActivityOnboardingBinding((RelativeLayout) rootView, startButton, dotsLayout,
          tabDots, viewPager);
    }
    // Reached only through a break, with id still naming the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
