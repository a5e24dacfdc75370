/*
 * Binds item_library_bookmark, a MaterialCardView with a story image and issue, publication, title
 * and date-added texts. It also holds an included checkbox layer, wrapped in its own
 * BookmarkCheckboxBinding. bind finds and wraps that layer first, then takes the card root and
 * finds six more children in order. It throws an exception naming the first missing id. Both
 * rootView and bookmarkCard hold the root card.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ten.svimag.R;

public final class LibraryBookmarkItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Holds the binding, not the view. In bind, the local bookmarkCheckableLayer is the found view
   * and bookmarkCheckbox is the binding built from it.
   */
  @NonNull
  public final BookmarkCheckboxBinding bookmarkCheckableLayer;

  @NonNull
  public final MaterialCardView bookmarkCard;

  @NonNull
  public final CardView storyImageCard;

  /**
   * Required even though a Guideline draws nothing, so a layout without image_guideline fails to
   * bind.
   */
  @NonNull
  public final Guideline imageGuideline;

  @NonNull
  public final ImageView storyImage;

  @NonNull
  public final TextView issueName;

  @NonNull
  public final TextView publicationName;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView dateAdded;

  private LibraryBookmarkItemBinding(@NonNull final MaterialCardView rootView,
      @NonNull final BookmarkCheckboxBinding bookmarkCheckableLayer,
      @NonNull final MaterialCardView bookmarkCard, @NonNull final CardView storyImageCard,
      @NonNull final Guideline imageGuideline, @NonNull final ImageView storyImage,
      @NonNull final TextView issueName, @NonNull final TextView publicationName,
      @NonNull final TextView title, @NonNull final TextView dateAdded) {
    this.rootView = rootView;
    this.bookmarkCheckableLayer = bookmarkCheckableLayer;
    this.bookmarkCard = bookmarkCard;
    this.storyImageCard = storyImageCard;
    this.imageGuideline = imageGuideline;
    this.storyImage = storyImage;
    this.issueName = issueName;
    this.publicationName = publicationName;
    this.title = title;
    this.dateAdded = dateAdded;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibraryBookmarkItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    // attachToRoot stays false, so the card is the returned root.
    final View root = inflater.inflate(R.layout.item_library_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibraryBookmarkItemBinding bind(@NonNull final View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // A null lookup breaks out to the throw, and only the first missing id in lookup order is
    // named. A missing checkable layer is reported before anything else; if cv_story_image and
    // tv_title were both absent, the message would name cv_story_image.
    missingId: {
      id = R.id.bookmark_checkable_layer_id;
      final View bookmarkCheckableLayer = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkCheckableLayer == null) {
        break missingId;
      }
      // Wrapping happens before the root cast, so any exception from BookmarkCheckboxBinding.bind
      // propagates before a wrong root type is detected.
      final BookmarkCheckboxBinding bookmarkCheckbox = BookmarkCheckboxBinding.bind(bookmarkCheckableLayer);

      // The root is cast rather than looked up, because findChildViewById searches only below
      // rootView.
      final MaterialCardView bookmarkCard = (MaterialCardView) rootView;

      id = R.id.cv_story_image;
      final CardView storyImageCard = ViewBindings.findChildViewById(rootView, id);
      if (storyImageCard == null) {
        break missingId;
      }

      id = R.id.image_guideline;
      final Guideline imageGuideline = ViewBindings.findChildViewById(rootView, id);
      if (imageGuideline == null) {
        break missingId;
      }

      id = R.id.iv_story_image;
      final ImageView storyImage = ViewBindings.findChildViewById(rootView, id);
      if (storyImage == null) {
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

      id = R.id.tv_title;
      final TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The date-added text is matched under view_bookmark_item_date_added_tv.
      id = R.id.view_bookmark_item_date_added_tv;
      final TextView dateAdded = ViewBindings.findChildViewById(rootView, id);
      if (dateAdded == null) {
        break missingId;
      }

      // Arguments must follow the constructor order. The last four are all TextViews, so a swap
      // would compile but show text in the wrong place.
      return new LibraryBookmarkItemBinding((MaterialCardView) rootView, bookmarkCheckbox,
          bookmarkCard, storyImageCard, imageGuideline, storyImage, issueName, publicationName,
          title, dateAdded);
    }
    // getResourceName gives the missing id's package:type/entry name for the exception message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
