/*
 * Supplies the library source screen string: it takes the given context's application context,
 * casts it to Application, and hands it to LibraryModule's companion provider.
 */
package com.calnovo.app.library.di;

import android.app.Application;
import android.content.Context;

/** Static provider of the "librarySourceScreen" string (generated style). */
public final class LibraryModule_ProvideLibrarySourceScreenFactory {
  private LibraryModule_ProvideLibrarySourceScreenFactory() {}

  public static String provideLibrarySourceScreen(Context context) {
    return LibraryModule.Companion.provideLibrarySourceScreen((Application) context.getApplicationContext());
  }
}
