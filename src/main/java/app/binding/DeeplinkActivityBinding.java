/*
 * Wraps the deeplink activity's layout, which exposes no child views, so the binding holds only
 * its ConstraintLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ten.svimag.R;

public final class DeeplinkActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DeeplinkActivityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeeplinkActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Activity overload: inflates with no parent and no attachment, so the returned root has no
    // parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeeplinkActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_deeplink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeeplinkActivityBinding bind(@NonNull View rootView) {
    // bind makes no child lookups that would dereference rootView, so this explicit check is what
    // rejects a null root before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DeeplinkActivityBinding((ConstraintLayout) rootView);
  }
}
