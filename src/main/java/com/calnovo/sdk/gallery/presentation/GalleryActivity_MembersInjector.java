/*
 * Assigns the given SharedPreferences straight to the activity's field; the private constructor
 * prevents instantiation.
 */
package com.calnovo.sdk.gallery.presentation;

import android.content.SharedPreferences;

public final class GalleryActivity_MembersInjector {
  private GalleryActivity_MembersInjector() {
  }

  public static void injectSharedPreferences(GalleryActivity instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
