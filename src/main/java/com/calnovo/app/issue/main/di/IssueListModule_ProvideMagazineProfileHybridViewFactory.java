/*
 * Supplies the current activity as MagazineProfileHybridView, without creating any object.
 */
package com.calnovo.app.issue.main.di;

import android.app.Activity;
import com.calnovo.app.issue.magazineprofile.presentation.MagazineProfileHybridView;

/** Generated-style factory: the module result the container asks for. */
public final class IssueListModule_ProvideMagazineProfileHybridViewFactory {
  private IssueListModule_ProvideMagazineProfileHybridViewFactory() {
  }

  public static MagazineProfileHybridView provideMagazineProfileHybridView(Activity activity) {
    // Throws ClassCastException if the activity does not implement MagazineProfileHybridView;
    // MagazineProfileActivity does implement it.
    return (MagazineProfileHybridView) activity;
  }
}
