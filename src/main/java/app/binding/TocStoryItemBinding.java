/*
 * Binds one story card: a MaterialCardView root holding a title, section, excerpt, a reading time
 * with its icon, and an image with a placeholder and a wrapper. bind casts the root first, then
 * requires nine children in a fixed order and throws with the first missing ID. The root is stored
 * as both rootView and cardView. inflate builds toc_story_recycler_item and passes it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ten.svimag.R;
import com.calnovo.core.presentation.view.ImageViewCroppedTop;

public final class TocStoryItemBinding implements ViewBinding {
    private final MaterialCardView rootView;
    /**
     * Same object as rootView.
     */
    public final MaterialCardView cardView;
    /**
     * Bound from bottom_guideline and required here, so a layout without it fails bind.
     */
    public final Guideline guideline;
    /**
     * Bound from reading_time_iv.
     */
    public final ImageView ivReadingTime;
    public final TextView storyExcerpt;
    /**
     * Cast to ImageViewCroppedTop, so the view with story_image must be that class or a subclass;
     * any other ImageView throws ClassCastException.
     */
    public final ImageViewCroppedTop storyImage;
    /**
     * Required as well as story_image, so both must be present in the layout.
     */
    public final ImageView storyImagePlaceholder;
    public final FrameLayout storyImageWrapper;
    public final TextView storyReadingTime;
    public final TextView storySection;
    public final TextView storyTitle;

    /**
     * rootView and cardView receive the same argument from bind.
     */
    private TocStoryItemBinding(MaterialCardView rootView, MaterialCardView cardView, Guideline guideline, ImageView ivReadingTime, TextView storyExcerpt, ImageViewCroppedTop storyImage, ImageView storyImagePlaceholder, FrameLayout storyImageWrapper, TextView storyReadingTime, TextView storySection, TextView storyTitle) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.guideline = guideline;
        this.ivReadingTime = ivReadingTime;
        this.storyExcerpt = storyExcerpt;
        this.storyImage = storyImage;
        this.storyImagePlaceholder = storyImagePlaceholder;
        this.storyImageWrapper = storyImageWrapper;
        this.storyReadingTime = storyReadingTime;
        this.storySection = storySection;
        this.storyTitle = storyTitle;
    }

    @Override
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    public static TocStoryItemBinding bind(View rootView) {
        // Cast before any lookup, so a root that is not a MaterialCardView throws
        // ClassCastException before a missing child can be reported.
        MaterialCardView cardView = (MaterialCardView) rootView;
        // i is reassigned to each ID just before its lookup, so the error names the first missing
        // child.
        int i = R.id.bottom_guideline;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.bottom_guideline);
        if (guideline != null) {
            i = R.id.reading_time_iv;
            ImageView ivReadingTime = (ImageView) ViewBindings.findChildViewById(rootView, R.id.reading_time_iv);
            if (ivReadingTime != null) {
                i = R.id.story_excerpt;
                TextView storyExcerpt = (TextView) ViewBindings.findChildViewById(rootView, R.id.story_excerpt);
                if (storyExcerpt != null) {
                    i = R.id.story_image;
                    ImageViewCroppedTop storyImage = (ImageViewCroppedTop) ViewBindings.findChildViewById(rootView, R.id.story_image);
                    if (storyImage != null) {
                        i = R.id.story_image_placeholder;
                        ImageView storyImagePlaceholder = (ImageView) ViewBindings.findChildViewById(rootView, R.id.story_image_placeholder);
                        if (storyImagePlaceholder != null) {
                            i = R.id.story_image_wrapper;
                            FrameLayout storyImageWrapper = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.story_image_wrapper);
                            if (storyImageWrapper != null) {
                                i = R.id.story_reading_time;
                                TextView storyReadingTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.story_reading_time);
                                if (storyReadingTime != null) {
                                    i = R.id.story_section;
                                    TextView storySection = (TextView) ViewBindings.findChildViewById(rootView, R.id.story_section);
                                    if (storySection != null) {
                                        i = R.id.story_title;
                                        TextView storyTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.story_title);
                                        if (storyTitle != null) {
                                            return new TocStoryItemBinding(cardView, cardView, guideline, ivReadingTime, storyExcerpt, storyImage, storyImagePlaceholder, storyImageWrapper, storyReadingTime, storySection, storyTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: the first five children are found but story_image_wrapper is not. i holds
        // story_image_wrapper, so the message names it, and story_reading_time, story_section and
        // story_title are never searched.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static TocStoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params without attaching. When attachToParent is true, the
        // addView call that follows needs a non-null parent.
        View root = inflater.inflate(R.layout.toc_story_recycler_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
