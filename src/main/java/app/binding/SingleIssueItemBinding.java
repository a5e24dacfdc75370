/*
 * Binds a library list card for one issue, rooted in a MaterialCardView, to seventeen typed
 * fields. They include the cover and name texts, download progress and error overlays with their
 * ConstraintLayout Groups, a downloaded indicator, and an options icon. An included checkable
 * layer is wrapped in its own IssueCheckboxBinding. inflate builds the card and passes it to bind,
 * which resolves seventeen ids in a fixed order that differs from the field order and throws
 * naming the first id that resolves to nothing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ten.svimag.R;
import com.calnovo.app.library.presentation.view.DownloadProgressButton;

public final class SingleIssueItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View clickableArea;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final DownloadProgressButton downloadIssueProgressButton;

  @NonNull
  public final View downloadProgressBackground;

  /**
   * Group is a ConstraintLayout helper whose visibility is applied to the views it references.
   * Toggling this one shows or hides those views together, without setting each field.
   */
  @NonNull
  public final Group downloadProgressContainer;

  @NonNull
  public final View downloadedIndicator;

  @NonNull
  public final View entitlementOptions;

  @NonNull
  public final View errorBackground;

  /**
   * Like downloadProgressContainer, this is a Group: its visibility applies to the views it
   * references rather than to a single view.
   */
  @NonNull
  public final Group errorContainer;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final ImageView errorDownloadIcon;

  @NonNull
  public final View issueCardBackground;

  /**
   * Held as the nested binding built from the include's root view, so the checkbox layer's
   * children are reached through it rather than through fields here.
   */
  @NonNull
  public final IssueCheckboxBinding issueCheckableLayer;

  @NonNull
  public final TextView issueName;

  @NonNull
  public final ImageView optionsIcon;

  @NonNull
  public final TextView progressDescription;

  @NonNull
  public final TextView publicationName;

  /**
   * Arguments follow field declaration order, not lookup order, so bind passes its locals in a
   * different sequence from the one in which it found them.
   */
  private SingleIssueItemBinding(@NonNull MaterialCardView rootView, @NonNull View clickableArea,
      @NonNull ImageView coverImage, @NonNull DownloadProgressButton downloadIssueProgressButton,
      @NonNull View downloadProgressBackground, @NonNull Group downloadProgressContainer,
      @NonNull View downloadedIndicator, @NonNull View entitlementOptions,
      @NonNull View errorBackground, @NonNull Group errorContainer,
      @NonNull TextView errorDescription, @NonNull ImageView errorDownloadIcon,
      @NonNull View issueCardBackground,
      @NonNull IssueCheckboxBinding issueCheckableLayer, @NonNull TextView issueName,
      @NonNull ImageView optionsIcon, @NonNull TextView progressDescription,
      @NonNull TextView publicationName) {
    this.rootView = rootView;
    this.clickableArea = clickableArea;
    this.coverImage = coverImage;
    this.downloadIssueProgressButton = downloadIssueProgressButton;
    this.downloadProgressBackground = downloadProgressBackground;
    this.downloadProgressContainer = downloadProgressContainer;
    this.downloadedIndicator = downloadedIndicator;
    this.entitlementOptions = entitlementOptions;
    this.errorBackground = errorBackground;
    this.errorContainer = errorContainer;
    this.errorDescription = errorDescription;
    this.errorDownloadIcon = errorDownloadIcon;
    this.issueCardBackground = issueCardBackground;
    this.issueCheckableLayer = issueCheckableLayer;
    this.issueName = issueName;
    this.optionsIcon = optionsIcon;
    this.progressDescription = progressDescription;
    this.publicationName = publicationName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleIssueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated against parent for layout parameters but attached only through addView
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_library_single_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleIssueItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow alphabetical id order. With both iv_cover and tv_issue_name absent, the error
    // names iv_cover because it is checked first.
    missingId: {
      id = R.id.clickable_area;
      View clickableArea = ViewBindings.findChildViewById(rootView, id);
      if (clickableArea == null) {
        break missingId;
      }

      id = R.id.download_issue_progress_btn;
      // DownloadProgressButton is a custom view class; the layout must declare this id with that
      // class or a subclass, or the assignment throws ClassCastException.
      DownloadProgressButton downloadIssueProgressButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadIssueProgressButton == null) {
        break missingId;
      }

      id = R.id.download_progress_background;
      View downloadProgressBackground = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressBackground == null) {
        break missingId;
      }

      id = R.id.download_progress_container;
      // Groups are found by id like ordinary views; a layout that drops this helper fails here
      // even if the views it referenced remain.
      Group downloadProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressContainer == null) {
        break missingId;
      }

      id = R.id.entitlement_recycler_item_mylib_options_rl;
      View entitlementOptions = ViewBindings.findChildViewById(rootView, id);
      if (entitlementOptions == null) {
        break missingId;
      }

      id = R.id.error_background;
      View errorBackground = ViewBindings.findChildViewById(rootView, id);
      if (errorBackground == null) {
        break missingId;
      }

      id = R.id.error_container;
      Group errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.error_description;
      TextView errorDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) {
        break missingId;
      }

      id = R.id.issue_card_bg;
      View issueCardBackground = ViewBindings.findChildViewById(rootView, id);
      if (issueCardBackground == null) {
        break missingId;
      }

      id = R.id.issue_checkable_layer_id;
      // Only the presence of the include's root is checked here; its inner views are left to
      // IssueCheckboxBinding.bind.
      View issueCheckableLayer = ViewBindings.findChildViewById(rootView, id);
      if (issueCheckableLayer == null) {
        break missingId;
      }
      // Binding the include runs before iv_cover is looked up. A failure inside
      // IssueCheckboxBinding.bind therefore propagates before any of the remaining views are
      // checked.
      IssueCheckboxBinding binding_issueCheckableLayer = IssueCheckboxBinding.bind(issueCheckableLayer);

      id = R.id.iv_cover;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.iv_error_download;
      ImageView errorDownloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorDownloadIcon == null) {
        break missingId;
      }

      id = R.id.iv_options;
      ImageView optionsIcon = ViewBindings.findChildViewById(rootView, id);
      if (optionsIcon == null) {
        break missingId;
      }

      id = R.id.progress_description;
      TextView progressDescription = ViewBindings.findChildViewById(rootView, id);
      if (progressDescription == null) {
        break missingId;
      }

      id = R.id.tv_issue_name;
      TextView issueName = ViewBindings.findChildViewById(rootView, id);
      if (issueName == null) {
        break missingId;
      }

      id = R.id.tv_publication_name;
      TextView publicationName = ViewBindings.findChildViewById(rootView, id);
      if (publicationName == null) {
        break missingId;
      }

      // The downloaded indicator comes last in lookup order, so its absence is reported only when
      // every other view is present.
      id = R.id.v_issue_downloaded_indicator;
      View downloadedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (downloadedIndicator == null) {
        break missingId;
      }

      // The MaterialCardView cast is the last check: a root of another type throws
      // ClassCastException only after all seventeen lookups pass.
      return new SingleIssueItemBinding((MaterialCardView) rootView, clickableArea, coverImage,
          downloadIssueProgressButton, downloadProgressBackground, downloadProgressContainer,
          downloadedIndicator, entitlementOptions, errorBackground, errorContainer, errorDescription,
          errorDownloadIcon, issueCardBackground, binding_issueCheckableLayer, issueName,
          optionsIcon, progressDescription, publicationName);
    }
    // id names the lookup that returned null. The lookup order above decides which one is reported
    // when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
