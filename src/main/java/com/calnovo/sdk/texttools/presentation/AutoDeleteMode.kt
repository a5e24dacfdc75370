package com.calnovo.sdk.texttools.presentation

/** When downloaded issues are deleted: never, or a week or a month after download. */
enum class AutoDeleteMode {
    NEVER,
    WEEK,
    MONTH,
}
