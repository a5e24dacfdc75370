package com.calnovo.styles

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * The reader's palette: the app palette plus the reader's own background and progress track,
 * provided by [ReaderTheme] and read as `ReaderColors.current` (or `ReaderColors.colors`).
 */
data class ReaderColors(
    var appColors: Colors,
    var background: Color,
    var progressTrack: Color
) {
    fun updateFrom(other: ReaderColors) {
        appColors = other.appColors
        background = other.background
        progressTrack = other.progressTrack
    }

    fun toColors(): Colors = appColors.copy(background = background)

    companion object {
        val current: ReaderColors
            @Composable @ReadOnlyComposable get() = LocalReaderColors.current
        val colors: ReaderColors
            @Composable @ReadOnlyComposable get() = LocalReaderColors.current
    }
}
