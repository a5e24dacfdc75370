/*
 * Binds the bottom_sheet_issue_options layout under a LinearLayout root: five option element
 * views, two LinearLayouts, two text views for a size label and value, and a header view. inflate
 * builds the tree and passes its root to bind, which checks ten ids one after another and returns
 * a binding only when every one resolves. The first id that resolves to no view stops the checks
 * and is named in a NullPointerException. Views found before it are dropped along with the
 * unfinished binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ten.svimag.R;
import com.calnovo.app.base.presentation.viewgroup.CalnovoBottomSheetElement;
import com.calnovo.app.base.presentation.viewgroup.CalnovoBottomSheetHeader;

public final class BottomSheetIssueOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalnovoBottomSheetElement archiveItem;

  @NonNull
  public final CalnovoBottomSheetElement deleteItem;

  @NonNull
  public final CalnovoBottomSheetElement downloadItem;

  @NonNull
  public final CalnovoBottomSheetElement removeItem;

  @NonNull
  public final CalnovoBottomSheetElement unarchiveItem;

  @NonNull
  public final LinearLayout sizeContainer;

  @NonNull
  public final TextView sizeLabel;

  @NonNull
  public final TextView sizeValue;

  @NonNull
  public final LinearLayout elementsContainer;

  @NonNull
  public final CalnovoBottomSheetHeader header;

  private BottomSheetIssueOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull CalnovoBottomSheetElement archiveItem, @NonNull CalnovoBottomSheetElement deleteItem,
      @NonNull CalnovoBottomSheetElement downloadItem, @NonNull CalnovoBottomSheetElement removeItem,
      @NonNull CalnovoBottomSheetElement unarchiveItem, @NonNull LinearLayout sizeContainer,
      @NonNull TextView sizeLabel, @NonNull TextView sizeValue,
      @NonNull LinearLayout elementsContainer, @NonNull CalnovoBottomSheetHeader header) {
    this.rootView = rootView;
    this.archiveItem = archiveItem;
    this.deleteItem = deleteItem;
    this.downloadItem = downloadItem;
    this.removeItem = removeItem;
    this.unarchiveItem = unarchiveItem;
    this.sizeContainer = sizeContainer;
    this.sizeLabel = sizeLabel;
    this.sizeValue = sizeValue;
    this.elementsContainer = elementsContainer;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetIssueOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the inflated root. With true it would return
    // parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.bottom_sheet_issue_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetIssueOptionsBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.bottom_sheet_item_archive;
      // The result type follows the variable. A view under this id that is not a
      // CalnovoBottomSheetElement throws ClassCastException, not the missing-view error.
      CalnovoBottomSheetElement archiveItem = ViewBindings.findChildViewById(rootView, id);
      if (archiveItem == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_item_delete;
      CalnovoBottomSheetElement deleteItem = ViewBindings.findChildViewById(rootView, id);
      if (deleteItem == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_item_download;
      CalnovoBottomSheetElement downloadItem = ViewBindings.findChildViewById(rootView, id);
      if (downloadItem == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_item_remove;
      CalnovoBottomSheetElement removeItem = ViewBindings.findChildViewById(rootView, id);
      if (removeItem == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_item_unarchive;
      CalnovoBottomSheetElement unarchiveItem = ViewBindings.findChildViewById(rootView, id);
      if (unarchiveItem == null) {
        break missingId;
      }

      id = R.id.bs_size_container;
      // The size container and its label and value are each checked by their own id.
      // findChildViewById searches the whole subtree below the root, so a view nested inside
      // bs_size_container is still found directly.
      LinearLayout sizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (sizeContainer == null) {
        break missingId;
      }

      id = R.id.bs_size_text;
      TextView sizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (sizeLabel == null) {
        break missingId;
      }

      id = R.id.bs_size_value;
      TextView sizeValue = ViewBindings.findChildViewById(rootView, id);
      if (sizeValue == null) {
        break missingId;
      }

      // The order of checks only decides which id is reported when several are missing. For
      // example, a layout lacking both bottom_sheet_item_remove and ll_bottom_sheet_elements
      // reports bottom_sheet_item_remove.
      id = R.id.ll_bottom_sheet_elements;
      LinearLayout elementsContainer = ViewBindings.findChildViewById(rootView, id);
      if (elementsContainer == null) {
        break missingId;
      }

      id = R.id.zbsh_header;
      CalnovoBottomSheetHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // rootView is cast only here, after all ten lookups, so a root of another type passes every
      // check and then throws ClassCastException.
      return new BottomSheetIssueOptionsBinding((LinearLayout) rootView, archiveItem, deleteItem,
          downloadItem, removeItem, unarchiveItem, sizeContainer, sizeLabel, sizeValue,
          elementsContainer, header);
    }
    // getResourceName turns the int id back into its package:type/entry name for the message. If
    // the id is not in the resources at all, it throws Resources.NotFoundException instead, and
    // that replaces the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
