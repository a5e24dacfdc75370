/*
 * Binds issue_recycler_item_horizontal, a MaterialCardView holding a cover image and issue and
 * publication name texts. bind takes the card root directly, then finds three children in order.
 * It throws an exception naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ten.svimag.R;

public final class IssueHorizontalItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the same object as rootView, because bind uses the cast root for both.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView issueName;

  @NonNull
  public final TextView publicationName;

  private IssueHorizontalItemBinding(@NonNull final MaterialCardView rootView,
      @NonNull final MaterialCardView cardView, @NonNull final ImageView cover,
      @NonNull final TextView issueName, @NonNull final TextView publicationName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cover = cover;
    this.issueName = issueName;
    this.publicationName = publicationName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IssueHorizontalItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot false keeps the card as the returned root. When attachToParent is true, parent
    // must be non-null for the addView below.
    final View root = inflater.inflate(R.layout.issue_recycler_item_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IssueHorizontalItemBinding bind(@NonNull final View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // The root is cast rather than looked up, because findChildViewById searches only below
      // rootView. A root of another type throws ClassCastException before any child is checked.
      final MaterialCardView cardView = (MaterialCardView) rootView;

      // The lookup is scoped to this card's descendants, so the iv_cover id is matched only inside
      // this item.
      id = R.id.iv_cover;
      final ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.tv_issue_name;
      final TextView issueName = ViewBindings.findChildViewById(rootView, id);
      if (issueName == null) {
        break missingId;
      }

      id = R.id.tv_publication_name;
      final TextView publicationName = ViewBindings.findChildViewById(rootView, id);
      if (publicationName == null) {
        break missingId;
      }

      // The cast root is passed twice, as rootView and cardView.
      return new IssueHorizontalItemBinding((MaterialCardView) rootView, cardView, cover, issueName,
          publicationName);
    }
    // getResourceName gives the missing id's package:type/entry name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
