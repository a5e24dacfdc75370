/*
 * Binds the dialog_fragment_category_sort_filter layout, whose root is a FrameLayout, to three
 * SortDialogRow views and a CalnovoBottomSheetHeader. Only the three-argument inflate exists, so
 * callers without a container pass null and false. inflate hands the inflated root to bind, which
 * resolves the four views in order and throws an exception naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ten.svimag.R;
import com.calnovo.app.base.presentation.viewgroup.CalnovoBottomSheetHeader;
import com.calnovo.app.library.presentation.view.custom.SortDialogRow;

public final class CategorySortFilterDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SortDialogRow alphabeticalSortType;

  @NonNull
  public final SortDialogRow mostPopularSortType;

  @NonNull
  public final SortDialogRow recommendedSortType;

  @NonNull
  public final CalnovoBottomSheetHeader header;

  private CategorySortFilterDialogBinding(@NonNull final FrameLayout rootView,
      @NonNull final SortDialogRow alphabeticalSortType,
      @NonNull final SortDialogRow mostPopularSortType,
      @NonNull final SortDialogRow recommendedSortType,
      @NonNull final CalnovoBottomSheetHeader header) {
    this.rootView = rootView;
    this.alphabeticalSortType = alphabeticalSortType;
    this.mostPopularSortType = mostPopularSortType;
    this.recommendedSortType = recommendedSortType;
    this.header = header;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategorySortFilterDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's own root while still taking layout
    // parameters from parent when one is given.
    final View root = inflater.inflate(R.layout.dialog_fragment_category_sort_filter, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategorySortFilterDialogBinding bind(@NonNull final View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // A null from any lookup jumps to the throw after this block. If both recommended_sort_type
    // and zbsh_header were missing, only recommended_sort_type would be named.
    missingId: {
      id = R.id.alphabetical_sort_type;
      final SortDialogRow alphabeticalSortType = ViewBindings.findChildViewById(rootView, id);
      if (alphabeticalSortType == null) {
        break missingId;
      }

      id = R.id.most_popular_sort_type;
      final SortDialogRow mostPopularSortType = ViewBindings.findChildViewById(rootView, id);
      if (mostPopularSortType == null) {
        break missingId;
      }

      id = R.id.recommended_sort_type;
      final SortDialogRow recommendedSortType = ViewBindings.findChildViewById(rootView, id);
      if (recommendedSortType == null) {
        break missingId;
      }

      // The header field is filled from the zbsh_header id.
      id = R.id.zbsh_header;
      final CalnovoBottomSheetHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, only after all four
      // children have been found.
      return new CategorySortFilterDialogBinding((FrameLayout) rootView, alphabeticalSortType,
          mostPopularSortType, recommendedSortType, header);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
