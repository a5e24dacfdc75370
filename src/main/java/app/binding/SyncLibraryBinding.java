/*
 * Inflates or binds a library sync screen with a ConstraintLayout root. bind resolves a help
 * TextView, an included app bar wrapped in AppBarBinding, a ProgressButton and two more TextViews,
 * and reuses the root as contentLayout. A one-argument inflate covers the no-parent case. Any
 * missing id stops the lookups and throws a NullPointerException carrying its resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ten.svimag.R;
import com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.presentation.ProgressButton;
import sdkdatabinding.AppBarBinding;

public final class SyncLibraryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView helpTextView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ProgressButton progressButton;

  @NonNull
  public final TextView syncTextView;

  @NonNull
  public final TextView syncImportantTextView;

  /**
   * Nested binding for the included app bar. It is the third constructor argument even though it
   * is declared last; the constructor assigns by name, so the order here does not matter.
   */
  @NonNull
  public final AppBarBinding toolbar;

  private SyncLibraryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView helpTextView, @NonNull AppBarBinding toolbar,
      @NonNull ConstraintLayout contentLayout, @NonNull ProgressButton progressButton,
      @NonNull TextView syncTextView, @NonNull TextView syncImportantTextView) {
    this.rootView = rootView;
    this.helpTextView = helpTextView;
    this.contentLayout = contentLayout;
    this.progressButton = progressButton;
    this.syncTextView = syncTextView;
    this.syncImportantTextView = syncImportantTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyncLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached and no parent layout parameters are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyncLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sync_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyncLibraryBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.activity_sync_library_help_tv;
      TextView helpTextView = ViewBindings.findChildViewById(rootView, id);
      if (helpTextView == null) {
        break missingId;
      }

      id = R.id.app_bar_layout_toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs immediately, so a failure inside the app bar layout surfaces before
      // the progress button and text views are checked.
      AppBarBinding binding_toolbar = AppBarBinding.bind(toolbar);

      // contentLayout is the root cast, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after the help text and toolbar were found.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.progress_button;
      ProgressButton progressButton = ViewBindings.findChildViewById(rootView, id);
      if (progressButton == null) {
        break missingId;
      }

      id = R.id.text_sync;
      TextView syncTextView = ViewBindings.findChildViewById(rootView, id);
      if (syncTextView == null) {
        break missingId;
      }

      id = R.id.text_sync_important;
      TextView syncImportantTextView = ViewBindings.findChildViewById(rootView, id);
      if (syncImportantTextView == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, with the toolbar binding third, not the order in
      // which the fields are declared.
      return new SyncLibraryBinding((ConstraintLayout) rootView, helpTextView, binding_toolbar,
          contentLayout, progressButton, syncTextView, syncImportantTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
