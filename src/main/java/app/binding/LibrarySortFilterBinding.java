/*
 * Binds the library sort dialog's layout: three sort rows (alphabetical, date added, publish date)
 * and a bottom-sheet header under a LinearLayout root. inflate creates the tree without attaching
 * and passes the root to bind. bind resolves the four ids in order and returns the binding, or
 * throws a NullPointerException naming the first id that resolved to nothing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ten.svimag.R;
import com.calnovo.app.base.presentation.viewgroup.CalnovoBottomSheetHeader;
import com.calnovo.app.library.presentation.view.custom.SortDialogRow;

public final class LibrarySortFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SortDialogRow alphabeticalSortRow;

  @NonNull
  public final SortDialogRow dateAddedSortRow;

  @NonNull
  public final SortDialogRow publishDateSortRow;

  @NonNull
  public final CalnovoBottomSheetHeader header;

  private LibrarySortFilterBinding(@NonNull LinearLayout rootView,
      @NonNull SortDialogRow alphabeticalSortRow, @NonNull SortDialogRow dateAddedSortRow,
      @NonNull SortDialogRow publishDateSortRow, @NonNull CalnovoBottomSheetHeader header) {
    this.rootView = rootView;
    this.alphabeticalSortRow = alphabeticalSortRow;
    this.dateAddedSortRow = dateAddedSortRow;
    this.publishDateSortRow = publishDateSortRow;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibrarySortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given but not attached to, the inflater still uses it to build the root's
    // layout parameters. attachToParent true with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_fragment_library_sort_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibrarySortFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.alphabetical_sort_type;
      // The three rows share the SortDialogRow type, so only their ids tell them apart. Swapping
      // ids in the layout would bind rows to the wrong fields without any error.
      SortDialogRow alphabeticalSortRow = ViewBindings.findChildViewById(rootView, id);
      if (alphabeticalSortRow == null) {
        break missingId;
      }

      id = R.id.date_added_sort_type;
      SortDialogRow dateAddedSortRow = ViewBindings.findChildViewById(rootView, id);
      if (dateAddedSortRow == null) {
        break missingId;
      }

      id = R.id.publish_date_sort_type;
      SortDialogRow publishDateSortRow = ViewBindings.findChildViewById(rootView, id);
      if (publishDateSortRow == null) {
        break missingId;
      }

      // The header must be a CalnovoBottomSheetHeader or a subtype, or the typed assignment fails
      // with ClassCastException.
      id = R.id.zbsh_header;
      CalnovoBottomSheetHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if the layout's root element is
      // another type; this happens only after all four children are found.
      return new LibrarySortFilterBinding((LinearLayout) rootView, alphabeticalSortRow,
          dateAddedSortRow, publishDateSortRow, header);
    }
    // The resource name of the failing id makes the message readable, for example naming
    // date_added_sort_type when that row is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
