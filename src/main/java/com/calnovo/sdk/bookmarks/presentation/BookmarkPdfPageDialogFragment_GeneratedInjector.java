package com.calnovo.sdk.bookmarks.presentation;

/** Hilt entry point that injects BookmarkPdfPageDialogFragment (implemented by the container's component). */
public interface BookmarkPdfPageDialogFragment_GeneratedInjector {
  void injectBookmarkPdfPageDialogFragment(BookmarkPdfPageDialogFragment bookmarkPdfPageDialogFragment);
}
