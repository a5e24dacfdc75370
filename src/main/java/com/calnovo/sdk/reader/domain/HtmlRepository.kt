package com.calnovo.sdk.reader.domain

/** The HTML of downloaded stories. */
class HtmlRepository
