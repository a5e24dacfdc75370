/*
 * Binds the free-trial activity layout, rooted in a FrameLayout, to typed fields. The fields cover
 * its card, call-to-action button, disclaimer and message texts, and the loading container with
 * its progress bar. inflate builds the tree and hands the root to bind. bind checks each id in
 * turn and builds the binding only when all six are found; otherwise it throws naming the first
 * missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ten.svimag.R;

public final class FreeTrialActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final TextView disclaimerText;

  @NonNull
  public final LinearLayout loadingContainer;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final CardView trialContainer;

  /**
   * Parameters put trialContainer right after the root, ahead of its place among the field
   * declarations, matching the order in which bind finds the views. Only bind calls this private
   * constructor.
   */
  private FreeTrialActivityBinding(@NonNull FrameLayout rootView, @NonNull CardView trialContainer,
      @NonNull Button ctaButton, @NonNull TextView disclaimerText,
      @NonNull LinearLayout loadingContainer, @NonNull ProgressBar loadingProgress,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.trialContainer = trialContainer;
    this.ctaButton = ctaButton;
    this.disclaimerText = disclaimerText;
    this.loadingContainer = loadingContainer;
    this.loadingProgress = loadingProgress;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeTrialActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeTrialActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching. Attachment, if requested, is done by
    // addView, so the returned root is the inflated FrameLayout in both cases.
    View root = inflater.inflate(R.layout.activity_free_trial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeTrialActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order: if both the card and the button are missing, the error names
      // activity_free_trial_container_cv, the first one checked.
      id = R.id.activity_free_trial_container_cv;
      CardView trialContainer = ViewBindings.findChildViewById(rootView, id);
      if (trialContainer == null) {
        break missingId;
      }

      id = R.id.activity_free_trial_cta_b;
      Button ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.activity_free_trial_disclaimer_tv;
      TextView disclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerText == null) {
        break missingId;
      }

      id = R.id.activity_free_trial_loading_container_ll;
      LinearLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.activity_free_trial_loading_pb;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.activity_free_trial_message_tv;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout only after all six lookups succeed, so a missing child is
      // reported before a wrong root type would be.
      return new FreeTrialActivityBinding((FrameLayout) rootView, trialContainer, ctaButton,
          disclaimerText, loadingContainer, loadingProgress, messageText);
    }
    // id still holds the failing lookup's value, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
