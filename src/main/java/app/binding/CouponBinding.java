/*
 * Gives typed access to the views of a coupon and order-price block: the coupon entry and applied
 * state, the delete icon, the price, total and VAT texts, and the cart title details. There is no
 * inflate here, so the block is bound from a view that already exists. bind looks up fourteen
 * children by id, stops at the first missing one and throws with that view's resource name.
 * Otherwise all fourteen are passed to the private constructor, so every field of a built binding
 * is non-null.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ten.svimag.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CouponBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same view that was passed to bind,
   * cast to LinearLayout.
   */
  private final LinearLayout rootView;

  public final TextView addCoupon;

  public final TextView couponApplied;

  public final LinearLayout couponAppliedContainer;

  public final TextView couponAppliedTotal;

  public final TextView couponCodeAppliedTitle;

  public final ImageView deleteCoupon;

  public final TextView orderPrice;

  public final TextView total;

  public final TextView vat;

  public final TextView vatLabel;

  /**
   * Typed as ImageView, and bind casts its lookup to ImageView, so the view with this id in the
   * layout must be an image view or the cast throws.
   */
  public final ImageView brand;

  public final TextView desc;

  public final TextView cartSubtitle;

  public final TextView cartTitle;

  /**
   * Arguments are positional and most share the TextView type. Swapping two of them still compiles
   * but binds the wrong views, so keep this order matched with the call at the end of bind.
   */
  private CouponBinding(LinearLayout rootView, TextView addCoupon, TextView couponApplied,
                        LinearLayout couponAppliedContainer, TextView couponAppliedTotal,
                        TextView couponCodeAppliedTitle, ImageView deleteCoupon,
                        TextView orderPrice, TextView total, TextView vat, TextView vatLabel,
                        ImageView brand, TextView desc, TextView cartSubtitle, TextView cartTitle) {
    this.rootView = rootView;
    this.addCoupon = addCoupon;
    this.couponApplied = couponApplied;
    this.couponAppliedContainer = couponAppliedContainer;
    this.couponAppliedTotal = couponAppliedTotal;
    this.couponCodeAppliedTitle = couponCodeAppliedTitle;
    this.deleteCoupon = deleteCoupon;
    this.orderPrice = orderPrice;
    this.total = total;
    this.vat = vat;
    this.vatLabel = vatLabel;
    this.brand = brand;
    this.desc = desc;
    this.cartSubtitle = cartSubtitle;
    this.cartTitle = cartTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CouponBinding bind(View rootView) {
    TextView addCoupon;
    TextView couponApplied;
    LinearLayout couponAppliedContainer;
    TextView couponAppliedTotal;
    TextView couponCodeAppliedTitle;
    ImageView deleteCoupon;
    TextView orderPrice;
    TextView total;
    TextView vat;
    TextView vatLabel;
    ImageView brand;
    TextView desc;
    TextView cartSubtitle;
    TextView cartTitle;
    // id tracks the lookup in progress, so the message after the block names the missing view.
    int id;

    // every required view is checked in turn; the first missing one is reported
    missingId: {
      // 'add_coupon'
      id = R.id.add_coupon;
      addCoupon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addCoupon == null) {
        break missingId;
      }

      // 'coupon_applied'
      id = R.id.coupon_applied;
      couponApplied = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (couponApplied == null) {
        break missingId;
      }

      // 'coupon_applied_container'
      id = R.id.coupon_applied_container;
      couponAppliedContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (couponAppliedContainer == null) {
        break missingId;
      }

      // 'coupon_applied_total'
      id = R.id.coupon_applied_total;
      couponAppliedTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (couponAppliedTotal == null) {
        break missingId;
      }

      // 'coupon_code_applied_title'
      id = R.id.coupon_code_applied_title;
      couponCodeAppliedTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (couponCodeAppliedTitle == null) {
        break missingId;
      }

      // 'delete_coupon'
      id = R.id.delete_coupon;
      deleteCoupon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteCoupon == null) {
        break missingId;
      }

      // 'tv_aycr_brand'
      id = R.id.tv_aycr_brand;
      brand = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      // 'tv_aycr_desc'
      id = R.id.tv_aycr_desc;
      desc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      // 'tv_cart_subtitle'
      id = R.id.tv_cart_subtitle;
      cartSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cartSubtitle == null) {
        break missingId;
      }

      // 'tv_cart_title'
      id = R.id.tv_cart_title;
      cartTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cartTitle == null) {
        break missingId;
      }

      // 'tv_order_price'
      id = R.id.tv_order_price;
      orderPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderPrice == null) {
        break missingId;
      }

      // 'tv_total'
      id = R.id.tv_total;
      total = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // 'tv_vat'
      id = R.id.tv_vat;
      vat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vat == null) {
        break missingId;
      }

      // 'tv_vat_label'
      id = R.id.tv_vat_label;
      vatLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vatLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. The argument order
      // follows the constructor, not the lookup order above.
      return new CouponBinding((LinearLayout) rootView,
        addCoupon,
        couponApplied,
        couponAppliedContainer,
        couponAppliedTotal,
        couponCodeAppliedTitle,
        deleteCoupon,
        orderPrice,
        total,
        vat,
        vatLabel,
        brand,
        desc,
        cartSubtitle,
        cartTitle);
    }
    // getResourceName turns the failing id into its full package:type/name string. An exception is
    // thrown instead of returning a partial binding.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
