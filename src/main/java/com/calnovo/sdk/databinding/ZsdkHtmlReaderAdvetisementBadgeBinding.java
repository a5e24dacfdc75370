/*
 * View binding for the advertisement badge layout. inflate loads the layout. bind then finds the
 * container and icon by id under the root and returns a binding holding the FrameLayout root and
 * both children, or throws if either child is missing.
 */
package com.calnovo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnovo.sdk.R;

public final class ZsdkHtmlReaderAdvetisementBadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout advertContainer;

  @NonNull
  public final ImageView advertIcon;

  private ZsdkHtmlReaderAdvetisementBadgeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout advertContainer, @NonNull ImageView advertIcon) {
    this.rootView = rootView;
    this.advertContainer = advertContainer;
    this.advertIcon = advertIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZsdkHtmlReaderAdvetisementBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZsdkHtmlReaderAdvetisementBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach off and added by hand below, so bind receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.zsdk_html_reader_advetisement_badge, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a non-null parent is required; a null one fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZsdkHtmlReaderAdvetisementBadgeBinding bind(@NonNull View rootView) {
    int id;
    // This labelled block lets each failed lookup break out with id still holding the id that was
    // not found.
    missingId: {
      id = R.id.advert_container;
      LinearLayout advertContainer = ViewBindings.findChildViewById(rootView, id);
      if (advertContainer == null) {
        break missingId;
      }

      id = R.id.advert_icon;
      ImageView advertIcon = ViewBindings.findChildViewById(rootView, id);
      if (advertIcon == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a view of any other type throws
      // ClassCastException.
      return new ZsdkHtmlReaderAdvetisementBadgeBinding((FrameLayout) rootView, advertContainer,
          advertIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
