package com.calnovo.sdk.bookmarks.domain

/** The backend's bookmark endpoints (Retrofit). */
interface BookmarkService
