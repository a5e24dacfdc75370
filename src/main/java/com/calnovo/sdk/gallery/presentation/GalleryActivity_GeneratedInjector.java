package com.calnovo.sdk.gallery.presentation;

/** Hilt entry point that injects GalleryActivity (implemented by the container's component). */
public interface GalleryActivity_GeneratedInjector {
  void injectGalleryActivity(GalleryActivity galleryActivity);
}
