/*
 * Binds the story_recycler_item_horizontal layout, a MaterialCardView whose views include a
 * reading-time icon, a cover image, a placeholder image, a FrameLayout wrapper and seven text
 * views. inflate builds the card and hands its root to bind. bind resolves eleven child ids in the
 * order the fields are declared. It returns a binding that holds every view, or throws for the
 * first id it cannot resolve.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ten.svimag.R;
import com.calnovo.core.presentation.view.ImageViewCroppedTop;

public final class StoryHorizontalItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView readingTimeIcon;

  /**
   * Typed as ImageViewCroppedTop, so the view under story_cover must be that class or a subclass;
   * a plain ImageView there fails the assignment in bind.
   */
  @NonNull
  public final ImageViewCroppedTop storyCover;

  @NonNull
  public final ImageView storyCoverPlaceholder;

  @NonNull
  public final FrameLayout storyCoverWrapper;

  @NonNull
  public final TextView storyExcerpt;

  @NonNull
  public final TextView storyHeadingSeparation;

  @NonNull
  public final TextView storyIssueName;

  @NonNull
  public final TextView storyPublicationName;

  @NonNull
  public final TextView storyReadingTime;

  @NonNull
  public final TextView storySection;

  @NonNull
  public final TextView storyTitle;

  private StoryHorizontalItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView readingTimeIcon, @NonNull ImageViewCroppedTop storyCover,
      @NonNull ImageView storyCoverPlaceholder, @NonNull FrameLayout storyCoverWrapper,
      @NonNull TextView storyExcerpt, @NonNull TextView storyHeadingSeparation,
      @NonNull TextView storyIssueName, @NonNull TextView storyPublicationName,
      @NonNull TextView storyReadingTime, @NonNull TextView storySection,
      @NonNull TextView storyTitle) {
    this.rootView = rootView;
    this.readingTimeIcon = readingTimeIcon;
    this.storyCover = storyCover;
    this.storyCoverPlaceholder = storyCoverPlaceholder;
    this.storyCoverWrapper = storyCoverWrapper;
    this.storyExcerpt = storyExcerpt;
    this.storyHeadingSeparation = storyHeadingSeparation;
    this.storyIssueName = storyIssueName;
    this.storyPublicationName = storyPublicationName;
    this.storyReadingTime = storyReadingTime;
    this.storySection = storySection;
    this.storyTitle = storyTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoryHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, while attachToRoot false keeps
    // the return value the card itself. When attachToParent is true, the card is then added with
    // those params.
    View root = inflater.inflate(R.layout.story_recycler_item_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoryHorizontalItemBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.reading_time_iv;
      ImageView readingTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (readingTimeIcon == null) {
        break missingId;
      }

      id = R.id.story_cover;
      ImageViewCroppedTop storyCover = ViewBindings.findChildViewById(rootView, id);
      if (storyCover == null) {
        break missingId;
      }

      id = R.id.story_cover_placeholder;
      // The cover and its placeholder have separate ids. The binding exposes both and keeps no
      // state about which one is shown.
      ImageView storyCoverPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (storyCoverPlaceholder == null) {
        break missingId;
      }

      id = R.id.story_cover_wrapper;
      // The wrapper is looked up on its own. findChildViewById searches the whole subtree under
      // the root, so whether the cover views are nested inside it does not change any lookup.
      FrameLayout storyCoverWrapper = ViewBindings.findChildViewById(rootView, id);
      if (storyCoverWrapper == null) {
        break missingId;
      }

      id = R.id.story_excerpt;
      TextView storyExcerpt = ViewBindings.findChildViewById(rootView, id);
      if (storyExcerpt == null) {
        break missingId;
      }

      id = R.id.story_heading_separation;
      TextView storyHeadingSeparation = ViewBindings.findChildViewById(rootView, id);
      if (storyHeadingSeparation == null) {
        break missingId;
      }

      id = R.id.story_issue_name;
      TextView storyIssueName = ViewBindings.findChildViewById(rootView, id);
      if (storyIssueName == null) {
        break missingId;
      }

      id = R.id.story_publication_name;
      TextView storyPublicationName = ViewBindings.findChildViewById(rootView, id);
      if (storyPublicationName == null) {
        break missingId;
      }

      id = R.id.story_reading_time;
      TextView storyReadingTime = ViewBindings.findChildViewById(rootView, id);
      if (storyReadingTime == null) {
        break missingId;
      }

      id = R.id.story_section;
      TextView storySection = ViewBindings.findChildViewById(rootView, id);
      if (storySection == null) {
        break missingId;
      }

      id = R.id.story_title;
      TextView storyTitle = ViewBindings.findChildViewById(rootView, id);
      if (storyTitle == null) {
        break missingId;
      }

      // The card is cast only after all eleven lookups succeed. A root that is not a
      // MaterialCardView therefore throws ClassCastException rather than the missing-view error.
      return new StoryHorizontalItemBinding((MaterialCardView) rootView, readingTimeIcon,
          storyCover, storyCoverPlaceholder, storyCoverWrapper, storyExcerpt,
          storyHeadingSeparation, storyIssueName, storyPublicationName, storyReadingTime,
          storySection, storyTitle);
    }
    // Example: a layout that lacks only story_section reaches this line with id equal to
    // R.id.story_section. The message ends with id/story_section, and story_title is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
