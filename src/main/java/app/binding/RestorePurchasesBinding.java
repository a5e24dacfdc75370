/*
 * Binds the restore purchases screen: an included app bar, a restore button, two guidelines and a
 * message text in a ConstraintLayout that also serves as container. inflate builds the tree, and
 * bind checks each required child in turn and throws with the first missing view's name. The
 * message id is read from a different R class than the other ids.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.ten.svimag.R;
import com.calnovo.app.purchases.main.presentation.customview.ConversionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import sdkdatabinding.AppBarBinding;

public final class RestorePurchasesBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppBarBinding toolbar;

  public final ConversionButton restorePurchasesButton;

  public final ConstraintLayout container;

  /**
   * Both guidelines are required lookups, so a layout without them fails to bind just as one
   * without the button would.
   */
  public final Guideline leftGuide;

  public final Guideline rightGuide;

  public final TextView message;

  private RestorePurchasesBinding(ConstraintLayout rootView, AppBarBinding toolbar,
                                  ConversionButton restorePurchasesButton,
                                  ConstraintLayout container, Guideline leftGuide,
                                  Guideline rightGuide, TextView message) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.restorePurchasesButton = restorePurchasesButton;
    this.container = container;
    this.leftGuide = leftGuide;
    this.rightGuide = rightGuide;
    this.message = message;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RestorePurchasesBinding inflate(LayoutInflater inflater) {
    // A null parent with false means no parent layout params and no addView on the null parent.
    return inflate(inflater, null, false);
  }

  public static RestorePurchasesBinding inflate(LayoutInflater inflater,
                                                ViewGroup parent, boolean attachToParent) {
    int layoutId = R.layout.activity_restore_purchases;
    View root;

    // parent only supplies layout params. The root is added by hand below when requested, which
    // needs a non-null parent.
    root = inflater.inflate(layoutId, parent, false);

    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  public static RestorePurchasesBinding bind(View rootView) {
    AppBarBinding toolbar;
    ConversionButton restorePurchasesButton;
    ConstraintLayout container;
    Guideline leftGuide;
    Guideline rightGuide;
    TextView message;
    int id;

    // every required view is checked in turn; the first missing one is reported
    missingId: {
      // 'app_bar_layout_toolbar'
      id = R.id.app_bar_layout_toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      toolbar = AppBarBinding.bind(toolbarView);

      // 'btn_restore_purchases'
      id = R.id.btn_restore_purchases;
      restorePurchasesButton = (ConversionButton) ViewBindings.findChildViewById(rootView, id);
      if (restorePurchasesButton == null) {
        break missingId;
      }

      // The root is cast after the button check, so a missing toolbar or button is reported before
      // a wrong root type.
      container = (ConstraintLayout) rootView;

      // 'left_guide'
      id = R.id.left_guide;
      leftGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      // 'right_guide'
      id = R.id.right_guide;
      rightGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      // 'tv_message'
      id = com.calnovo.sdk.R.id.tv_message;
      // The id comes from the other R class, but the view must still sit under this root, or the
      // lookup returns null and the error names it.
      message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // container is passed both as the root and as the container field. leftGuide and rightGuide
      // share a type, so their order must match the constructor.
      return new RestorePurchasesBinding(container,
        toolbar,
        restorePurchasesButton,
        container,
        leftGuide,
        rightGuide,
        message);
    }
    // For example, if right_guide is missing, id holds its id and the message ends with that
    // resource name.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
