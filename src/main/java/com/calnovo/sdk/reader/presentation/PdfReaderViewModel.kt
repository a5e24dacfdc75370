package com.calnovo.sdk.reader.presentation

import android.app.Application
import android.widget.Toast
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.sdk.CalnovoProPreferences
import com.calnovo.sdk.R
import com.calnovo.sdk.base.navigator.SdkNavigator
import com.calnovo.sdk.base.presentation.events.EventManager
import com.calnovo.sdk.configuration.domain.UserRepository
import com.calnovo.sdk.pdfpassword.domain.PdfPasswordRepository
import com.calnovo.sdk.reader.domain.PdfReaderInteractor
import com.calnovo.sdk.reader.domain.ReaderConfigurationRepository
import com.calnovo.sdk.reader.domain.analytics.ReaderAnalytics
import com.calnovo.sdk.reader.domain.model.ThumbnailItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import reader.PdfPagesState

/** The PDF reader screen: the issue's pages, the bars a tap shows or hides, the thumbnails strip. */
@HiltViewModel
class PdfReaderViewModel @Inject constructor(
    private val application: Application,
    savedStateHandle: SavedStateHandle,
    private val interactor: PdfReaderInteractor,
    private val userRepository: UserRepository,
    private val pdfPasswordRepository: PdfPasswordRepository,
    private val sdkNavigator: SdkNavigator,
    private val analytics: ReaderAnalytics,
    private val eventManager: EventManager,
    private val calnovoProPreferences: CalnovoProPreferences,
    private val dispatchers: CoroutineDispatchers,
    private val readerConfiguration: ReaderConfigurationRepository,
) : ViewModel() {

    private val issueId: Int = savedStateHandle[PdfReaderActivity.EXTRA_ISSUE_ID] ?: 0
    private val initialPage: Int = savedStateHandle[PdfReaderActivity.EXTRA_PAGE_ID] ?: 0
    private var isDoublePage = false

    var readerState: PdfPagesState? by mutableStateOf(null)
        private set
    var downloadProgress: Float by mutableStateOf(0f)
        private set
    var showBars: Boolean by mutableStateOf(true)
        private set
    var toolbarTitle: String by mutableStateOf("")
        private set
    var thumbnails: List<ThumbnailItem>? by mutableStateOf(null)
        private set
    var thumbnailsExpanded: Boolean by mutableStateOf(false)

    /** The thumbnails strip comes and goes with the bars, while the user's thumbnail navigation is on. */
    val showThumbnails: Boolean
        get() = showBars && readerConfiguration.shouldEnableThumbnailNavigation()

    init {
        viewModelScope.launch(dispatchers.main) {
            val issue = withContext(dispatchers.io) { interactor.getIssue(issueId) } ?: return@launch
            toolbarTitle = issue.title
            thumbnails = issue.thumbnails
            downloadProgress = 1f
            readerState = PdfPagesState(issue.pages, isDoublePage, initialPage = initialPage)
        }
    }

    /** Spreads in landscape, single pages in portrait; the page being read stays. */
    fun setDoublePage(doublePage: Boolean) {
        if (doublePage == isDoublePage) return
        isDoublePage = doublePage
        val current = readerState ?: return
        readerState = PdfPagesState(current.pages, doublePage, current.isReverseLayout, current.currentPage)
    }

    /** A tap on a page shows or hides the bars. */
    fun onClick(span: Offset) {
        showBars = !showBars
    }

    fun navigateToHowToNavigate() = sdkNavigator.navigateToHowToNavigate()

    /** Bookmarks the page being read; the library's Bookmarks tab lists it by its folio. */
    fun bookmarkPage() {
        val state = readerState ?: return
        interactor.bookmarkPage(issueId, state.pages[state.currentPage])
        Toast.makeText(application, R.string.zsdk_reader_page_bookmarked, Toast.LENGTH_SHORT).show()
    }

    /** [index] is a thumbnails item: a page, or a spread in double-page mode. */
    fun onThumbnailClick(index: Int) {
        readerState?.pager?.requestScrollToPage(index)
    }
}
