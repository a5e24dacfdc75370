/*
 * Contract that Hilt_PublicationLibraryItemsActivity casts its generated component to for
 * injection.
 */
package com.calnovo.app.library.presentation.view.activity;

public interface PublicationLibraryItemsActivity_GeneratedInjector {
  void injectPublicationLibraryItemsActivity(PublicationLibraryItemsActivity activity);
}
