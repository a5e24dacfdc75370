package com.calnovo.sdk.bookmarks.domain

/** Bookmarks of pages and stories. */
interface BookmarkInteractor
