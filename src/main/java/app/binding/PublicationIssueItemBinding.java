/*
 * Binds a library list item that shows a publication's issues as stacked covers. It holds front,
 * middle and deeper images, separate MaterialCardViews for the middle and deeper covers, and issue
 * and publication name texts. inflate creates the item under a FrameLayout root and passes it to
 * bind. bind looks up all seven ids in order and returns the binding, or throws naming the first
 * missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ten.svimag.R;

public final class PublicationIssueItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView coverDeeper;

  @NonNull
  public final MaterialCardView coverDeeperCard;

  @NonNull
  public final ImageView coverFront;

  @NonNull
  public final ImageView coverMiddle;

  @NonNull
  public final MaterialCardView coverMiddleCard;

  @NonNull
  public final TextView issueName;

  @NonNull
  public final TextView publicationName;

  private PublicationIssueItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView coverDeeper, @NonNull MaterialCardView coverDeeperCard,
      @NonNull ImageView coverFront, @NonNull ImageView coverMiddle,
      @NonNull MaterialCardView coverMiddleCard, @NonNull TextView issueName,
      @NonNull TextView publicationName) {
    this.rootView = rootView;
    this.coverDeeper = coverDeeper;
    this.coverDeeperCard = coverDeeperCard;
    this.coverFront = coverFront;
    this.coverMiddle = coverMiddle;
    this.coverMiddleCard = coverMiddleCard;
    this.issueName = issueName;
    this.publicationName = publicationName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicationIssueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater compute the item's layout parameters from
    // it. attachToParent true adds the item directly and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_library_publication_issues, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicationIssueItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_cover_deeper;
      // Each cover image and its card have separate ids, such as iv_cover_deeper and
      // iv_cover_deeper_card, so they are bound as distinct views, and a layout lacking either one
      // fails.
      ImageView coverDeeper = ViewBindings.findChildViewById(rootView, id);
      if (coverDeeper == null) {
        break missingId;
      }

      id = R.id.iv_cover_deeper_card;
      // The typed lookup means a view of another class under this id throws ClassCastException
      // rather than taking the missing-id path.
      MaterialCardView coverDeeperCard = ViewBindings.findChildViewById(rootView, id);
      if (coverDeeperCard == null) {
        break missingId;
      }

      id = R.id.iv_cover_front;
      ImageView coverFront = ViewBindings.findChildViewById(rootView, id);
      if (coverFront == null) {
        break missingId;
      }

      id = R.id.iv_cover_middle;
      ImageView coverMiddle = ViewBindings.findChildViewById(rootView, id);
      if (coverMiddle == null) {
        break missingId;
      }

      id = R.id.iv_cover_middle_card;
      MaterialCardView coverMiddleCard = ViewBindings.findChildViewById(rootView, id);
      if (coverMiddleCard == null) {
        break missingId;
      }

      // tv_issue_name and tv_publication_name are looked up last, so an item missing a cover is
      // reported before a missing text.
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

      // Constructor arguments follow the lookup order. The FrameLayout cast of the root comes
      // last, after all seven children are found.
      return new PublicationIssueItemBinding((FrameLayout) rootView, coverDeeper, coverDeeperCard,
          coverFront, coverMiddle, coverMiddleCard, issueName, publicationName);
    }
    // The thrown message combines the fixed prefix with the resource name of whichever of the
    // seven ids failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
