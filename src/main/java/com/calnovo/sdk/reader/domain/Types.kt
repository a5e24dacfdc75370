package com.calnovo.sdk.reader.domain

/** Cleans story HTML for the web view. */
interface HtmlCleanerInteractor

/** Resources (styles, scripts) the reader's web view loads. */
interface ReaderWebViewResourceManager

