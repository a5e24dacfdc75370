package com.calnovo.app.issue.magazineprofile.presentation;

/** Hilt entry point that injects MagazineProfileActivity (implemented by the container's component). */
public interface MagazineProfileActivity_GeneratedInjector {
  void injectMagazineProfileActivity(MagazineProfileActivity magazineProfileActivity);
}
