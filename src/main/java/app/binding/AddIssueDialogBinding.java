/*
 * Binds the dialog_add_issue layout to typed fields, so callers reach each child directly instead
 * of looking up ids again. Either inflate overload builds the view tree and hands its root to
 * bind. bind resolves nine required children in a fixed order and either returns a fully populated
 * binding or throws an exception naming the first id it could not find. The layout root must be a
 * ConstraintLayout, because bind casts it to that type for getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ten.svimag.R;
import com.calnovo.app.purchases.main.presentation.customview.ConversionButton;

public final class AddIssueDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConversionButton btnCancel;

  @NonNull
  public final ConversionButton btnPositive;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  private AddIssueDialogBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ConversionButton btnCancel, @NonNull final ConversionButton btnPositive,
      @NonNull final Group contentGroup, @NonNull final ImageView ivCover,
      @NonNull final Guideline leftGuide, @NonNull final ProgressBar progressBar,
      @NonNull final Guideline rightGuide, @NonNull final TextView message,
      @NonNull final TextView title) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPositive = btnPositive;
    this.contentGroup = contentGroup;
    this.ivCover = ivCover;
    this.leftGuide = leftGuide;
    this.progressBar = progressBar;
    this.rightGuide = rightGuide;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddIssueDialogBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddIssueDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from the
    // parent while still returning the layout's own root. Attaching is done separately below, so
    // bind receives that root and not the parent.
    final View root = inflater.inflate(R.layout.dialog_add_issue, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddIssueDialogBinding bind(@NonNull final View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Any lookup that returns null breaks out of this labelled block, skipping the constructor and
    // falling through to the throw. Only the first missing id in lookup order is reported: if both
    // btn_positive and tv_title were absent, the message would name btn_positive.
    missingId: {
      id = R.id.btn_cancel;
      final ConversionButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      final ConversionButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.content_group;
      final Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      final ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.left_guide;
      final Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      // The progress bar is matched under pb_free_purchase_loading, although its field is named
      // progressBar.
      id = R.id.pb_free_purchase_loading;
      final ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.right_guide;
      final Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      // This id comes from com.calnovo.sdk.R, not from the R imported above, so tv_message is
      // matched by that library's resource id.
      id = com.calnovo.sdk.R.id.tv_message;
      final TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.tv_title;
      final TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, but only after all
      // nine children have been found.
      return new AddIssueDialogBinding((ConstraintLayout) rootView, btnCancel, btnPositive,
          contentGroup, ivCover, leftGuide, progressBar, rightGuide, message, title);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view instead of printing a bare integer.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
