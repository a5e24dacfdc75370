/*
 * Composition local for ReaderColors; reading it without a provided value throws.
 */
package com.calnovo.styles

import androidx.compose.runtime.staticCompositionLocalOf

val LocalReaderColors = staticCompositionLocalOf<ReaderColors> {
    error("ReaderTheme must be provided")
}
