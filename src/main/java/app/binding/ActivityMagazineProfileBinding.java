/*
 * Holds typed references to the views of the magazine profile layout, which comes in variants that
 * differ in some children. bind walks the ids in a fixed order. Required views are null-checked,
 * and the first one missing ends binding with a NullPointerException naming its id. Variant-only
 * views are looked up without touching id and simply stay null. The inflate overloads create the
 * layout and delegate to bind, and the private constructor only stores what bind found, so callers
 * must null-check every @Nullable field before use.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ten.svimag.R;
import com.calnovo.app.storefront.presentation.view.viewgroup.TitledCalnovoRecyclerView;
import com.calnovo.core.presentation.view.CalnovoToolbar;

@SuppressWarnings("unused")
public final class ActivityMagazineProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout root;

  /**
   * Found under activity_issue_detail_scroll, an id unlike the field name. It is null in variants
   * without that scroll container.
   */
  @Nullable
  public final ScrollView scrollView;

  /**
   * Holds the binding of the included purchase-buttons sub-layout, not the included view itself.
   */
  @NonNull
  public final IssuePurchaseBinding buttonsView;

  /**
   * Always the same object as root, because bind fills both from rootView.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Null in variants that lack this guideline; nothing in bind requires it.
   */
  @Nullable
  public final Guideline coverGuideline;

  /**
   * Unlike the information-separator and recommendations barriers, this barrier is required, so
   * any variant without it fails binding.
   */
  @NonNull
  public final Barrier descriptionBarrier;

  /**
   * This field and the two separator fields below are looked up independently, so any subset of
   * the three can be null in a given variant.
   */
  @Nullable
  public final Barrier informationSeparatorBarrier;

  @Nullable
  public final View informationSeparatorView;

  @Nullable
  public final Barrier informationSeparatorViewBarrier;

  @NonNull
  public final TextView issueCategory;

  @NonNull
  public final LinearLayout issueCategoryContainer;

  @NonNull
  public final ImageView issueCategoryIcon;

  @NonNull
  public final TextView issueDescription;

  @NonNull
  public final ImageView issueImage;

  @NonNull
  public final TextView issueName;

  @NonNull
  public final TextView issuePublicationName;

  @NonNull
  public final ComposeView issuesListShimmerView;

  @NonNull
  public final ComposeView magazineInfoShimmer;

  /**
   * Declared as a custom toolbar type, so the layout element with this id must be that class or a
   * subclass.
   */
  @NonNull
  public final CalnovoToolbar magazineProfileToolbar;

  /**
   * Optional: null in variants without a more button.
   */
  @Nullable
  public final TextView moreButton;

  /**
   * Typed as a plain View, so any element type carrying this id is accepted without a cast
   * failure.
   */
  @NonNull
  public final View promoBoxContainer;

  @NonNull
  public final TextView promoText;

  /**
   * One of four fields of the same custom titled recycler view type. All four are required, and
   * they are told apart only by id.
   */
  @NonNull
  public final TitledCalnovoRecyclerView recentIssuesRecyclerview;

  /**
   * Both recommendations barriers are optional, while recommendationsShimmerView between them is
   * required.
   */
  @Nullable
  public final Barrier recommendationsListShimmerBarrier;

  @NonNull
  public final ComposeView recommendationsShimmerView;

  @Nullable
  public final Barrier recommendationsShimmerViewBarrier;

  @NonNull
  public final TitledCalnovoRecyclerView recommendedIssuesRecyclerview;

  @NonNull
  public final TitledCalnovoRecyclerView specialIssuesRecyclerview;

  @NonNull
  public final TextView specialTitle;

  @NonNull
  public final TitledCalnovoRecyclerView tocList;

  /**
   * The only shimmer barrier that is required; the two recommendations barriers may be null.
   */
  @NonNull
  public final Barrier tocListShimmerBarrier;

  @NonNull
  public final ComposeView tocListShimmerView;

  @NonNull
  public final RelativeLayout vatBoxContainer;

  @NonNull
  public final TextView vatInfo;

  /**
   * The argument list in bind must follow this parameter order exactly. Several neighbouring
   * parameters share a type (Barrier, TextView, ComposeView), so a swapped pair would still
   * compile and quietly bind the wrong views.
   */
  private ActivityMagazineProfileBinding(@NonNull CoordinatorLayout root,
      @Nullable ScrollView scrollView, @NonNull IssuePurchaseBinding buttonsView,
      @NonNull CoordinatorLayout coordinatorLayout, @Nullable Guideline coverGuideline,
      @NonNull Barrier descriptionBarrier, @Nullable Barrier informationSeparatorBarrier,
      @Nullable View informationSeparatorView, @Nullable Barrier informationSeparatorViewBarrier,
      @NonNull TextView issueCategory, @NonNull LinearLayout issueCategoryContainer,
      @NonNull ImageView issueCategoryIcon, @NonNull TextView issueDescription,
      @NonNull ImageView issueImage, @NonNull TextView issueName,
      @NonNull TextView issuePublicationName, @NonNull ComposeView issuesListShimmerView,
      @NonNull ComposeView magazineInfoShimmer, @NonNull CalnovoToolbar magazineProfileToolbar,
      @Nullable TextView moreButton, @NonNull View promoBoxContainer,
      @NonNull TextView promoText, @NonNull TitledCalnovoRecyclerView recentIssuesRecyclerview,
      @Nullable Barrier recommendationsListShimmerBarrier,
      @NonNull ComposeView recommendationsShimmerView,
      @Nullable Barrier recommendationsShimmerViewBarrier,
      @NonNull TitledCalnovoRecyclerView recommendedIssuesRecyclerview,
      @NonNull TitledCalnovoRecyclerView specialIssuesRecyclerview,
      @NonNull TextView specialTitle, @NonNull TitledCalnovoRecyclerView tocList,
      @NonNull Barrier tocListShimmerBarrier, @NonNull ComposeView tocListShimmerView,
      @NonNull RelativeLayout vatBoxContainer, @NonNull TextView vatInfo) {
    this.root = root;
    this.scrollView = scrollView;
    this.buttonsView = buttonsView;
    this.coordinatorLayout = coordinatorLayout;
    this.coverGuideline = coverGuideline;
    this.descriptionBarrier = descriptionBarrier;
    this.informationSeparatorBarrier = informationSeparatorBarrier;
    this.informationSeparatorView = informationSeparatorView;
    this.informationSeparatorViewBarrier = informationSeparatorViewBarrier;
    this.issueCategory = issueCategory;
    this.issueCategoryContainer = issueCategoryContainer;
    this.issueCategoryIcon = issueCategoryIcon;
    this.issueDescription = issueDescription;
    this.issueImage = issueImage;
    this.issueName = issueName;
    this.issuePublicationName = issuePublicationName;
    this.issuesListShimmerView = issuesListShimmerView;
    this.magazineInfoShimmer = magazineInfoShimmer;
    this.magazineProfileToolbar = magazineProfileToolbar;
    this.moreButton = moreButton;
    this.promoBoxContainer = promoBoxContainer;
    this.promoText = promoText;
    this.recentIssuesRecyclerview = recentIssuesRecyclerview;
    this.recommendationsListShimmerBarrier = recommendationsListShimmerBarrier;
    this.recommendationsShimmerView = recommendationsShimmerView;
    this.recommendationsShimmerViewBarrier = recommendationsShimmerViewBarrier;
    this.recommendedIssuesRecyclerview = recommendedIssuesRecyclerview;
    this.specialIssuesRecyclerview = specialIssuesRecyclerview;
    this.specialTitle = specialTitle;
    this.tocList = tocList;
    this.tocListShimmerBarrier = tocListShimmerBarrier;
    this.tocListShimmerView = tocListShimmerView;
    this.vatBoxContainer = vatBoxContainer;
    this.vatInfo = vatInfo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMagazineProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMagazineProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_magazine_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMagazineProfileBinding bind(@NonNull View rootView) {
    // Views that only some layout variants contain are looked up without a null check.
    int id;
    missingId: {
      // The id is passed directly instead of through id, so a missing scroll view never reaches
      // the error path and id keeps its previous value.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView,
          R.id.activity_issue_detail_scroll);

      id = R.id.buttons_view;
      View buttonsView = ViewBindings.findChildViewById(rootView, id);
      if (buttonsView == null) {
        break missingId;
      }
      // The purchase-buttons binding is built before the remaining required lookups, so a later
      // failure discards it.
      IssuePurchaseBinding binding_buttonsView = IssuePurchaseBinding.bind(buttonsView);

      // No lookup is made: the root itself fills coordinatorLayout. This cast throws
      // ClassCastException if the layout's root is not a CoordinatorLayout.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      Guideline coverGuideline = ViewBindings.findChildViewById(rootView, R.id.cover_guideline);

      // id is set before each required lookup so the error path can name the view whose lookup
      // returned null.
      id = R.id.description_barrier;
      Barrier descriptionBarrier = ViewBindings.findChildViewById(rootView, id);
      if (descriptionBarrier == null) {
        break missingId;
      }

      // These three separator lookups do not set id, so a missing separator is never reported and
      // cannot change which id a later failure names.
      Barrier informationSeparatorBarrier = ViewBindings.findChildViewById(rootView,
          R.id.information_separator_barrier);

      View informationSeparatorView = ViewBindings.findChildViewById(rootView,
          R.id.information_separator_view);

      Barrier informationSeparatorViewBarrier = ViewBindings.findChildViewById(rootView,
          R.id.information_separator_view_barrier);

      id = R.id.issue_category;
      TextView issueCategory = ViewBindings.findChildViewById(rootView, id);
      if (issueCategory == null) {
        break missingId;
      }

      id = R.id.issue_category_container;
      LinearLayout issueCategoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (issueCategoryContainer == null) {
        break missingId;
      }

      id = R.id.issue_category_icon;
      ImageView issueCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (issueCategoryIcon == null) {
        break missingId;
      }

      id = R.id.issue_description;
      TextView issueDescription = ViewBindings.findChildViewById(rootView, id);
      if (issueDescription == null) {
        break missingId;
      }

      id = R.id.issue_image;
      ImageView issueImage = ViewBindings.findChildViewById(rootView, id);
      if (issueImage == null) {
        break missingId;
      }

      id = R.id.issue_name;
      TextView issueName = ViewBindings.findChildViewById(rootView, id);
      if (issueName == null) {
        break missingId;
      }

      id = R.id.issue_publication_name;
      TextView issuePublicationName = ViewBindings.findChildViewById(rootView, id);
      if (issuePublicationName == null) {
        break missingId;
      }

      id = R.id.issues_list_shimmer_view;
      ComposeView issuesListShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (issuesListShimmerView == null) {
        break missingId;
      }

      id = R.id.magazine_info_shimmer;
      ComposeView magazineInfoShimmer = ViewBindings.findChildViewById(rootView, id);
      if (magazineInfoShimmer == null) {
        break missingId;
      }

      id = R.id.magazine_profile_toolbar;
      CalnovoToolbar magazineProfileToolbar = ViewBindings.findChildViewById(rootView, id);
      if (magazineProfileToolbar == null) {
        break missingId;
      }

      // Optional. The lookup result is still cast to TextView, so an element of another type with
      // this id fails with ClassCastException rather than coming back null.
      TextView moreButton = ViewBindings.findChildViewById(rootView, R.id.more_button);

      id = R.id.promo_box_container;
      View promoBoxContainer = ViewBindings.findChildViewById(rootView, id);
      if (promoBoxContainer == null) {
        break missingId;
      }

      id = R.id.promo_text;
      TextView promoText = ViewBindings.findChildViewById(rootView, id);
      if (promoText == null) {
        break missingId;
      }

      id = R.id.recent_issues_recyclerview;
      // The generic lookup is assigned to the declared type, so a view with this id but the wrong
      // class throws ClassCastException instead of being reported as missing.
      TitledCalnovoRecyclerView recentIssuesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recentIssuesRecyclerview == null) {
        break missingId;
      }

      // An optional barrier sits between two required lookups. It leaves id untouched, so the next
      // failure still names the correct view.
      Barrier recommendationsListShimmerBarrier = ViewBindings.findChildViewById(rootView,
          R.id.recommendations_list_shimmer_barrier);

      id = R.id.recommendations_shimmer_view;
      ComposeView recommendationsShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (recommendationsShimmerView == null) {
        break missingId;
      }

      Barrier recommendationsShimmerViewBarrier = ViewBindings.findChildViewById(rootView,
          R.id.recommendations_shimmer_view_barrier);

      id = R.id.recommended_issues_recyclerview;
      TitledCalnovoRecyclerView recommendedIssuesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recommendedIssuesRecyclerview == null) {
        break missingId;
      }

      id = R.id.special_issues_recyclerview;
      TitledCalnovoRecyclerView specialIssuesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (specialIssuesRecyclerview == null) {
        break missingId;
      }

      id = R.id.special_title;
      TextView specialTitle = ViewBindings.findChildViewById(rootView, id);
      if (specialTitle == null) {
        break missingId;
      }

      id = R.id.toc_list;
      TitledCalnovoRecyclerView tocList = ViewBindings.findChildViewById(rootView, id);
      if (tocList == null) {
        break missingId;
      }

      // Required even though the other shimmer barriers are not; a variant without it stops
      // binding here.
      id = R.id.toc_list_shimmer_barrier;
      Barrier tocListShimmerBarrier = ViewBindings.findChildViewById(rootView, id);
      if (tocListShimmerBarrier == null) {
        break missingId;
      }

      id = R.id.toc_list_shimmer_view;
      ComposeView tocListShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (tocListShimmerView == null) {
        break missingId;
      }

      id = R.id.vat_box_container;
      RelativeLayout vatBoxContainer = ViewBindings.findChildViewById(rootView, id);
      if (vatBoxContainer == null) {
        break missingId;
      }

      // This is the last of the 24 required lookups, so reaching the constructor means all of them
      // returned non-null.
      id = R.id.vat_info;
      TextView vatInfo = ViewBindings.findChildViewById(rootView, id);
      if (vatInfo == null) {
        break missingId;
      }

      // rootView is passed twice: once as root and once as coordinatorLayout. The optional values
      // go in as found, possibly null.
      return new ActivityMagazineProfileBinding((CoordinatorLayout) rootView, scrollView,
          binding_buttonsView, coordinatorLayout, coverGuideline, descriptionBarrier,
          informationSeparatorBarrier, informationSeparatorView, informationSeparatorViewBarrier,
          issueCategory, issueCategoryContainer, issueCategoryIcon, issueDescription, issueImage,
          issueName, issuePublicationName, issuesListShimmerView, magazineInfoShimmer,
          magazineProfileToolbar, moreButton, promoBoxContainer, promoText, recentIssuesRecyclerview,
          recommendationsListShimmerBarrier, recommendationsShimmerView,
          recommendationsShimmerViewBarrier, recommendedIssuesRecyclerview,
          specialIssuesRecyclerview, specialTitle, tocList, tocListShimmerBarrier,
          tocListShimmerView, vatBoxContainer, vatInfo);
    }
    // Reached only through a break. id then holds the last required id assigned, which is the one
    // that failed. For example, a missing special_title yields a message naming special_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
