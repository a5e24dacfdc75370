package com.calnovo.sdk.reader.presentation

import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.calnovo.sdk.reader.presentation.components.PdfReaderContent
import com.calnovo.styles.ReaderColors
import com.calnovo.styles.ReaderTheme
import com.calnovo.styles.rememberColorsFromXml
import dagger.hilt.android.AndroidEntryPoint

/** The PDF reader: the issue named by [EXTRA_ISSUE_ID], as single pages or, in landscape, spreads. */
@AndroidEntryPoint
class PdfReaderActivity : Hilt_PdfReaderActivity() {

    private val viewModel: PdfReaderViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setDoublePage(resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
        setContent {
            val colors = rememberColorsFromXml()
            ReaderTheme(colors = ReaderColors(colors, colors.surface, colors.onSurfaceDisabled)) {
                PdfReaderContent(viewModel, onBack = ::finish)
            }
        }
    }

    companion object {
        const val EXTRA_ISSUE_ID = "EXTRA_ISSUE_ID"
        /** The page to open at (its index from 0), as LibraryNavigator sets it for a page bookmark. */
        const val EXTRA_PAGE_ID = "EXTRA_PAGE_ID"
    }
}
