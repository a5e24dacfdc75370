/*
 * Maps a payment details table onto typed fields. These are six rows, the table itself, and text
 * views for address, city, country, state, payment method and two label/item pairs. Only bind
 * builds instances, from a tree the caller already inflated; PaymentEditBinding calls it on one of
 * its children. bind performs fifteen id lookups in a fixed order and casts the root once, between
 * the row lookups and the text lookups. It throws on the first missing child with that child's
 * resource name, so no field is ever null.
 */
package app.binding;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ten.svimag.R;

public final class PaymentDetailsBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TableRow billingInfoTitle;

  @NonNull
  public final TableRow firstRow;

  @NonNull
  public final TableRow rowState;

  @NonNull
  public final TableRow secondRow;

  @NonNull
  public final TableRow separatorRow;

  @NonNull
  public final TableRow titleRow;

  /**
   * table is the same TableLayout as rootView, set from one cast in bind.
   */
  @NonNull
  public final TableLayout table;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvFirstRowItem;

  @NonNull
  public final TextView tvFirstRowLabel;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvSecondRowItem;

  @NonNull
  public final TextView tvSecondRowLabel;

  @NonNull
  public final TextView tvState;

  /**
   * Seventeen parameters in the order bind passes them. Rows share one type and text views share
   * another, so swapping two arguments of the same type would still compile but would swap the
   * fields.
   */
  private PaymentDetailsBinding(@NonNull TableLayout rootView,
      @NonNull TableRow billingInfoTitle, @NonNull TableRow firstRow, @NonNull TableRow rowState,
      @NonNull TableRow secondRow, @NonNull TableRow separatorRow, @NonNull TableRow titleRow,
      @NonNull TableLayout table, @NonNull TextView tvAddress, @NonNull TextView tvCity,
      @NonNull TextView tvCountry, @NonNull TextView tvFirstRowItem,
      @NonNull TextView tvFirstRowLabel, @NonNull TextView tvPaymentMethod,
      @NonNull TextView tvSecondRowItem, @NonNull TextView tvSecondRowLabel,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.billingInfoTitle = billingInfoTitle;
    this.firstRow = firstRow;
    this.rowState = rowState;
    this.secondRow = secondRow;
    this.separatorRow = separatorRow;
    this.titleRow = titleRow;
    this.table = table;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
    this.tvFirstRowItem = tvFirstRowItem;
    this.tvFirstRowLabel = tvFirstRowLabel;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvSecondRowItem = tvSecondRowItem;
    this.tvSecondRowLabel = tvSecondRowLabel;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    // Returns the same TableLayout that is also exposed as table.
    return rootView;
  }

  @NonNull
  public static PaymentDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view; it is reported when that view is missing.
    int id;
    // Rows are looked up first, then text views. Each id is searched for among rootView's
    // descendants, so views nested inside rows can be found.
    missingId: {
      id = R.id.billing_info_title;
      TableRow billingInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (billingInfoTitle == null) {
        break missingId;
      }

      id = R.id.first_row;
      TableRow firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.row_state;
      TableRow rowState = ViewBindings.findChildViewById(rootView, id);
      if (rowState == null) {
        break missingId;
      }

      id = R.id.second_row;
      TableRow secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      id = R.id.separator_row;
      TableRow separatorRow = ViewBindings.findChildViewById(rootView, id);
      if (separatorRow == null) {
        break missingId;
      }

      id = R.id.title_row;
      TableRow titleRow = ViewBindings.findChildViewById(rootView, id);
      if (titleRow == null) {
        break missingId;
      }

      // The cast sits after the six row lookups, so a wrong root type is reported only once all
      // rows exist, and before any text view is checked.
      TableLayout table = (TableLayout) rootView;

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_first_row_item;
      TextView tvFirstRowItem = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstRowItem == null) {
        break missingId;
      }

      id = R.id.tv_first_row_label;
      TextView tvFirstRowLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstRowLabel == null) {
        break missingId;
      }

      id = R.id.tv_payment_method;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_second_row_item;
      TextView tvSecondRowItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondRowItem == null) {
        break missingId;
      }

      id = R.id.tv_second_row_label;
      TextView tvSecondRowLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondRowLabel == null) {
        break missingId;
      }

      // This is the last lookup; only when it succeeds does control reach the constructor call,
      // the one way out of the block without a throw.
      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      return new PaymentDetailsBinding((TableLayout) rootView, billingInfoTitle, firstRow, rowState,
          secondRow, separatorRow, titleRow, table, tvAddress, tvCity, tvCountry, tvFirstRowItem,
          tvFirstRowLabel, tvPaymentMethod, tvSecondRowItem, tvSecondRowLabel, tvState);
    }
    // getResourceName returns a package:type/entry string, so a tree missing tv_city yields a
    // message ending in ":id/tv_city".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
