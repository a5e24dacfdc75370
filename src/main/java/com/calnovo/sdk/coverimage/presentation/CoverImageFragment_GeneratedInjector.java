package com.calnovo.sdk.coverimage.presentation;

/** Hilt entry point that injects CoverImageFragment (implemented by the container's component). */
public interface CoverImageFragment_GeneratedInjector {
  void injectCoverImageFragment(CoverImageFragment coverImageFragment);
}
