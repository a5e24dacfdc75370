/*
 * Binds an empty-state layout rooted at a ConstraintLayout to typed fields for its call-to-action
 * button, its image and two text views. bind finds the four children in a fixed order and stops at
 * the first one that is missing, throwing with that view's resource name. Otherwise it casts the
 * root and builds the binding through the private constructor. No inflate method exists, so the
 * caller must pass an already inflated tree.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ten.svimag.R;

public final class EmptyStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Private, so bind is the only way to create an instance, and every field is non-null once
   * built.
   */
  private EmptyStateBinding(@NonNull ConstraintLayout rootView, @NonNull Button ctaButton,
      @NonNull ImageView imageView, @NonNull TextView messageText, @NonNull TextView titleText,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.ctaButton = ctaButton;
    this.imageView = imageView;
    this.messageText = messageText;
    this.titleText = titleText;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyStateBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view; it is reported when that view is missing.
    int id;
    // Lookups run button, image, message, title. For a tree lacking both the image and the title,
    // only the image's name appears in the exception, because the block is left at the first null.
    missingId: {
      id = R.id.empty_state_view_cta_b;
      Button ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.empty_state_view_image_iv;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.empty_state_view_message_tv;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.empty_state_view_title_tv;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // container and rootView end up as the same ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new EmptyStateBinding((ConstraintLayout) rootView, ctaButton, imageView, messageText,
          titleText, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
