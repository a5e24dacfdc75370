package com.calnovo.core.domain.exception

/** Errors the SDK reports to its caller. Unchecked, so Java code throws them without `throws`. */
sealed class CalnovoErrorType(message: String) : RuntimeException(message) {
    /** The SDK settings ([com.calnovo.sdk.CalnovoConfiguration]) are not valid. */
    class ConfigurationError(message: String) : CalnovoErrorType(message)
}
