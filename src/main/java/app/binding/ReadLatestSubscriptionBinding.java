/*
 * Inflates and binds a dialog layout for reading the latest subscription issue, rooted at a
 * ConstraintLayout. inflate always inflates unattached, adds the root to parent only when
 * attachToParent is set, and calls bind on the layout's root. bind resolves nine children in a
 * fixed order, including two guidelines and a plain separator view, and throws naming the first
 * missing one. Only the three-argument inflate exists, so callers must pass a parent argument,
 * which may be null when attach is false.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ten.svimag.R;

public final class ReadLatestSubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backHomeButton;

  @NonNull
  public final Button readIssueButton;

  @NonNull
  public final TextView issueName;

  /**
   * Guidelines are looked up like any other child, so the layout must give both of them these ids
   * or bind fails.
   */
  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final Guideline rightGuide;

  /**
   * Typed as plain View, so bind accepts any view class that has this id.
   */
  @NonNull
  public final View separatorRow;

  @NonNull
  public final TextView subscriptionTitleText;

  @NonNull
  public final ImageView subscriptionCover;

  @NonNull
  public final TextView subscriptionInfoText;

  private ReadLatestSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button backHomeButton, @NonNull Button readIssueButton,
      @NonNull TextView issueName, @NonNull Guideline leftGuide, @NonNull Guideline rightGuide,
      @NonNull View separatorRow, @NonNull TextView subscriptionTitleText,
      @NonNull ImageView subscriptionCover, @NonNull TextView subscriptionInfoText) {
    this.rootView = rootView;
    this.backHomeButton = backHomeButton;
    this.readIssueButton = readIssueButton;
    this.issueName = issueName;
    this.leftGuide = leftGuide;
    this.rightGuide = rightGuide;
    this.separatorRow = separatorRow;
    this.subscriptionTitleText = subscriptionTitleText;
    this.subscriptionCover = subscriptionCover;
    this.subscriptionInfoText = subscriptionInfoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadLatestSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout's root; with attach true,
    // LayoutInflater would return parent, which bind could not rely on being a ConstraintLayout.
    View root = inflater.inflate(R.layout.dialog_fragment_read_latest_subscription, parent, false);
    // addView on a null parent throws, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadLatestSubscriptionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view; it is reported when that view is missing.
    int id;
    missingId: {
      id = R.id.btn_back_home;
      Button backHomeButton = ViewBindings.findChildViewById(rootView, id);
      if (backHomeButton == null) {
        break missingId;
      }

      id = R.id.btn_read_issue;
      Button readIssueButton = ViewBindings.findChildViewById(rootView, id);
      if (readIssueButton == null) {
        break missingId;
      }

      id = R.id.issue_name;
      TextView issueName = ViewBindings.findChildViewById(rootView, id);
      if (issueName == null) {
        break missingId;
      }

      id = R.id.left_guide;
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.right_guide;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      id = R.id.separator_row;
      View separatorRow = ViewBindings.findChildViewById(rootView, id);
      if (separatorRow == null) {
        break missingId;
      }

      id = R.id.subcription_title_text;
      TextView subscriptionTitleText = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionTitleText == null) {
        break missingId;
      }

      id = R.id.subscription_cover;
      ImageView subscriptionCover = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionCover == null) {
        break missingId;
      }

      id = R.id.subscription_info_text;
      TextView subscriptionInfoText = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionInfoText == null) {
        break missingId;
      }

      // The root cast happens only here, after all nine lookups, so a wrong root type fails with
      // ClassCastException even though every child was found.
      return new ReadLatestSubscriptionBinding((ConstraintLayout) rootView, backHomeButton,
          readIssueButton, issueName, leftGuide, rightGuide, separatorRow, subscriptionTitleText,
          subscriptionCover, subscriptionInfoText);
    }
    // If btn_read_issue is absent, id still holds that id when the block is left, and the message
    // names it even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
