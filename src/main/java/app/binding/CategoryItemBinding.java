/*
 * Wraps a horizontal category list item whose LinearLayout root holds an icon and a label. inflate
 * builds the item from category_recycler_item_horizontal and then goes through bind, which
 * requires both child views and otherwise throws with the missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ten.svimag.R;

public final class CategoryItemBinding implements ViewBinding {
    public final ImageView categoryIcon;
    public final LinearLayout categoryLayout;
    public final TextView categoryText;
    private final LinearLayout rootView;

    private CategoryItemBinding(LinearLayout rootView, ImageView categoryIcon, LinearLayout categoryLayout, TextView categoryText) {
        this.rootView = rootView;
        this.categoryIcon = categoryIcon;
        this.categoryLayout = categoryLayout;
        this.categoryText = categoryText;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static CategoryItemBinding bind(View rootView) {
        int i = R.id.iv_category;
        ImageView categoryIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_category);
        if (categoryIcon != null) {
            // The root is cast once and serves as both rootView and categoryLayout, so the two
            // fields are the same object. A root that is not a LinearLayout throws
            // ClassCastException here.
            LinearLayout categoryLayout = (LinearLayout) rootView;
            TextView categoryText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_category);
            if (categoryText != null) {
                return new CategoryItemBinding(categoryLayout, categoryIcon, categoryLayout, categoryText);
            }
            // Reached only when tv_category is absent. i is updated after the failed lookup rather
            // than before it, which still leaves it naming that view.
            i = R.id.tv_category;
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static CategoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching lets the inflater build layout params suited to parent.
        // Attaching is a separate addView call, which needs a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.category_recycler_item_horizontal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
