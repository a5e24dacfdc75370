/*
 * Binds the issue recycler item layout, whose root must be a MaterialCardView, to typed fields for
 * its cover image, issue name and publication name. inflate builds the view tree and hands it to
 * bind. bind looks up each required child by id and throws, naming the missing id's resource name,
 * if any child is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ten.svimag.R;

public final class IssueItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView issueName;

  @NonNull
  public final TextView publicationName;

  private IssueItemBinding(@NonNull MaterialCardView rootView, @NonNull ImageView cover,
      @NonNull TextView issueName, @NonNull TextView publicationName) {
    this.rootView = rootView;
    this.cover = cover;
    this.issueName = issueName;
    this.publicationName = publicationName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IssueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IssueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so the returned binding's root is the
    // item itself rather than the parent. The parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.issue_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IssueItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error below, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.iv_cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.tv_issue_name;
      TextView issueName = ViewBindings.findChildViewById(rootView, id);
      if (issueName == null) {
        break missingId;
      }

      id = R.id.tv_publication_name;
      TextView publicationName = ViewBindings.findChildViewById(rootView, id);
      if (publicationName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a MaterialCardView.
      return new IssueItemBinding((MaterialCardView) rootView, cover, issueName, publicationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
