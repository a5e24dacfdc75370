package com.calnovo.sdk.texttools.presentation

/** How an issue is read: its PDF pages or its text (HTML) stories. [value] is the stored form. */
enum class ReadMode(val value: Int) {
    PDF(0),
    TEXT(1),
}
