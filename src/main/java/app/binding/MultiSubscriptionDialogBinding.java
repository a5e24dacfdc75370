/*
 * Binds the multi-subscription dialog's layout, whose root is a ScrollView holding a title, an
 * info text, a separator, a RecyclerView of options and an auto-renewal disclaimer. inflate builds
 * the tree and delegates to bind. bind resolves five child ids and exposes the root twice, through
 * getRoot and through the scrollView field. A null lookup ends in a NullPointerException naming
 * that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ten.svimag.R;

public final class MultiSubscriptionDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView autorenewalDisclaimer;

  @NonNull
  public final RecyclerView subscriptionOptions;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View separatorRow;

  @NonNull
  public final TextView subscriptionInfo;

  @NonNull
  public final TextView subscriptionTitle;

  private MultiSubscriptionDialogBinding(@NonNull ScrollView rootView,
      @NonNull TextView autorenewalDisclaimer, @NonNull RecyclerView subscriptionOptions,
      @NonNull ScrollView scrollView, @NonNull View separatorRow,
      @NonNull TextView subscriptionInfo, @NonNull TextView subscriptionTitle) {
    this.rootView = rootView;
    this.autorenewalDisclaimer = autorenewalDisclaimer;
    this.subscriptionOptions = subscriptionOptions;
    this.scrollView = scrollView;
    this.separatorRow = separatorRow;
    this.subscriptionInfo = subscriptionInfo;
    this.subscriptionTitle = subscriptionTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiSubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_multisubscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiSubscriptionDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.autorenewal_disclaimer;
      TextView autorenewalDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (autorenewalDisclaimer == null) {
        break missingId;
      }

      id = R.id.rv_subscription_options;
      // The options list is bound as a RecyclerView, so the layout must declare this id with that
      // class or a subclass.
      RecyclerView subscriptionOptions = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionOptions == null) {
        break missingId;
      }

      // scrollView is the root itself, not a child lookup, so it never reaches the missing-id
      // path. The cast runs before the separator lookup, so a root that is not a ScrollView throws
      // ClassCastException here even if later children are also missing.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.separator_row;
      // The separator is kept as a plain View, so any view class under separator_row is accepted.
      View separatorRow = ViewBindings.findChildViewById(rootView, id);
      if (separatorRow == null) {
        break missingId;
      }

      id = R.id.subscription_info;
      TextView subscriptionInfo = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionInfo == null) {
        break missingId;
      }

      id = R.id.subscription_title;
      TextView subscriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as scrollView, so both fields refer to
      // the same object.
      return new MultiSubscriptionDialogBinding((ScrollView) rootView, autorenewalDisclaimer,
          subscriptionOptions, scrollView, separatorRow, subscriptionInfo, subscriptionTitle);
    }
    // Only the five child lookups can lead here; a bad root type fails earlier with a cast error
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
