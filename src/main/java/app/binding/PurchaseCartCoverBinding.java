/*
 * Holds typed references to a cover layout: a cover image, an optional guideline, and an included
 * sub-layout wrapped in its own binding. Only bind is offered, so the view must already be
 * inflated. bind requires the image and the included layout, throwing a NullPointerException
 * naming the first one missing. The root needs no particular class, because it is kept as a plain
 * View.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ten.svimag.R;

@SuppressWarnings("unused")
public final class PurchaseCartCoverBinding implements ViewBinding {
  /**
   * Typed as a plain View, so bind casts nothing, and any root element class works.
   */
  @NonNull
  private final View root;

  @NonNull
  public final ImageView coverImage;

  @Nullable
  public final Guideline leftGuide;

  /**
   * Always the same object as root, because bind passes rootView for both.
   */
  @NonNull
  public final View container;

  /**
   * Holds the binding of the included sub-layout, not the included view itself.
   */
  @NonNull
  public final CouponBinding purchaseCart;

  private PurchaseCartCoverBinding(@NonNull View root, @NonNull ImageView coverImage,
      @Nullable Guideline leftGuide, @NonNull View container, @NonNull CouponBinding purchaseCart) {
    this.root = root;
    this.coverImage = coverImage;
    this.leftGuide = leftGuide;
    this.container = container;
    this.purchaseCart = purchaseCart;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static PurchaseCartCoverBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      // Only some layout variants contain this guideline.
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, R.id.left_guide);

      id = R.id.purchase_cart_view_id;
      // The included layout is found under purchase_cart_view_id, an id unlike the field name.
      View purchaseCart = ViewBindings.findChildViewById(rootView, id);
      if (purchaseCart == null) {
        break missingId;
      }
      // The included view is wrapped right away, so its own children are resolved before this
      // binding is built.
      CouponBinding binding_purchaseCart = CouponBinding.bind(purchaseCart);

      // rootView is passed twice, as root and as container. leftGuide may be null.
      return new PurchaseCartCoverBinding(rootView, coverImage, leftGuide, rootView,
          binding_purchaseCart);
    }
    // id still holds the failed required lookup, because the optional guideline lookup never
    // assigns it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
