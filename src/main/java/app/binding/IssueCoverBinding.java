/*
 * Binds an issue cover screen whose RelativeLayout root holds a cover image and a toolbar. Both
 * inflate overloads end in bind, after inflating the layout unattached and, when asked, adding it
 * to the parent. bind finds the image and the toolbar view, wraps the toolbar in its own
 * AppBarBinding, and casts the root only in the final constructor call.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sdkdatabinding.AppBarBinding;

import com.ten.svimag.R;

public final class IssueCoverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView coverImage;

  /**
   * Holds the nested binding built from the toolbar view, not the view itself.
   */
  @NonNull
  public final AppBarBinding toolbarCover;

  private IssueCoverBinding(@NonNull RelativeLayout rootView, @NonNull ImageView coverImage,
      @NonNull AppBarBinding toolbarCover) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.toolbarCover = toolbarCover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IssueCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IssueCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so LayoutInflater returns the layout's root instead of parent, which bind
    // needs for its RelativeLayout cast; attaching is left to addView below.
    View root = inflater.inflate(R.layout.activity_issue_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IssueCoverBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view; it is reported when that view is missing.
    int id;
    missingId: {
      id = R.id.cover_imageview;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.toolbar_cover;
      View toolbarCover = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCover == null) {
        break missingId;
      }
      AppBarBinding binding_toolbarCover = AppBarBinding.bind(toolbarCover);

      return new IssueCoverBinding((RelativeLayout) rootView, coverImage, binding_toolbarCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
