package com.calnovo.sdk.article.domain

/** The backend's article endpoints (Retrofit). */
interface ArticleService
