/*
 * Binds one filter option item, a card holding a radio button, to typed fields. inflate creates
 * the item and bind checks for the radio button. bind then uses the root card both as the root and
 * as the public cardView field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.cardview.widget.CardView;

import com.ten.svimag.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FilterOptionBinding implements ViewBinding {
  private final CardView rootView;

  public final RadioButton filterOption;

  public final CardView cardView;

  /**
   * rootView and cardView receive the same object from bind.
   */
  private FilterOptionBinding(CardView rootView, RadioButton filterOption, CardView cardView) {
    this.rootView = rootView;
    this.filterOption = filterOption;
    this.cardView = cardView;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static FilterOptionBinding inflate(LayoutInflater inflater,
                                            ViewGroup parent, boolean attachToParent) {
    int layoutId = R.layout.filter_option_view_holder;
    View root;

    // parent only supplies layout params. The item is added by hand below when requested, which
    // needs a non-null parent.
    root = inflater.inflate(layoutId, parent, false);

    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  public static FilterOptionBinding bind(View rootView) {
    RadioButton filterOption;
    CardView cardView;

    // 'filter_option'
    filterOption = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.filter_option);
    if (filterOption == null) {
      String resourceName = rootView.getResources().getResourceName(R.id.filter_option);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // the root view is the card itself
    cardView = (CardView) rootView;

    return new FilterOptionBinding(cardView,
      filterOption,
      cardView);
  }
}
