/*
 * Renders PdfReaderContent in Compose under Robolectric for a five-page issue, then checks the
 * thumbnail strip, the page shown, the progress bar and whether the bars are visible. openReader
 * stores the issue information, writes the content file into the issue folder and builds the view
 * model with real interactors and Unconfined dispatchers. It sets the page mode before setContent.
 * The rule chain must register the host activity before the compose rule starts it.
 */
package com.calnovo.sdk.reader.presentation.components

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.sdk.CalnovoProPreferences
import com.calnovo.sdk.base.data.db.DatabaseHelper
import com.calnovo.sdk.base.data.db.DatabaseRepositoryImpl
import com.calnovo.sdk.base.domain.model.IssueInformation
import com.calnovo.sdk.base.navigator.SdkNavigator
import com.calnovo.sdk.base.presentation.events.EventManager
import com.calnovo.sdk.bookmarks.domain.BookmarkInteractor
import com.calnovo.sdk.bookmarks.domain.BookmarkInteractorImpl
import com.calnovo.sdk.reader.data.ReaderConfigurationPreferences
import com.calnovo.sdk.configuration.domain.UserRepository
import com.calnovo.sdk.filesystem.FileSystemRepository
import com.calnovo.sdk.pdfpassword.domain.PdfPasswordRepository
import com.calnovo.sdk.reader.domain.PdfReaderInteractor
import com.calnovo.sdk.reader.domain.analytics.ReaderAnalytics
import com.calnovo.sdk.reader.presentation.PdfReaderActivity
import com.calnovo.sdk.reader.presentation.PdfReaderViewModel
import com.calnovo.styles.ReaderColors
import com.calnovo.styles.ReaderTheme
import com.calnovo.styles.rememberColorsFromXml
import java.io.File
import kotlinx.coroutines.Dispatchers
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PdfReaderContentTest {
    /**
     * Not a rule by itself; it runs inside the RuleChain below, after the activity has been
     * registered.
     */
    private val compose = createComposeRule()

    /** The compose host activity, which the app's manifest does not declare. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            // Adds the activity only if missing, so repeated setup does not register it twice.
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    /** A downloaded five-page issue, opened in the reader as the activity opens it. */
    private fun openReader(doublePage: Boolean): PdfReaderViewModel {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val files = FileSystemRepository(app)
        val database = DatabaseRepositoryImpl(DatabaseHelper(app, null))
        // Issue 1000 is stored with "Courier 1 March", the text the tests use to find the title
        // bar.
        database.saveIssueInformation(IssueInformation(1000, 100, 0, "Courier 1 March", "Daily Courier", "1000"))
        // The issue folder may not exist yet, hence mkdirs. The content lists page indexes 1 to 5,
        // giving five pages.
        File(files.getIssueFolder("1000"), PdfReaderInteractor.CONTENT_FILE).apply { parentFile!!.mkdirs() }
            .writeText("""{"issueId":1000,"pages":[{"index":1},{"index":2},{"index":3},{"index":4},{"index":5}]}""")
        // Unconfined runs each coroutine at once on the calling thread, so loading has finished
        // before anything is asserted.
        val now = Dispatchers.Unconfined
        val viewModel = PdfReaderViewModel(
            app, SavedStateHandle(mapOf(PdfReaderActivity.EXTRA_ISSUE_ID to 1000)),
            PdfReaderInteractor(database, files, BookmarkInteractorImpl()),
            object : UserRepository { override fun isUserLogged() = true },
            object : PdfPasswordRepository {}, SdkNavigator(app), ReaderAnalytics(tracking.CalnovoAnalyticsRepositoryImpl(app)),
            EventManager(), CalnovoProPreferences(), CoroutineDispatchers(now, now, now),
            ReaderConfigurationPreferences(app.getSharedPreferences("reader", 0)),
        )
        // Set before setContent, so the first composition already uses the chosen page layout.
        viewModel.setDoublePage(doublePage)
        compose.setContent {
            val colors = rememberColorsFromXml()
            // The reader theme is built from XML colours, taking surface and onSurfaceDisabled for
            // its other two slots.
            ReaderTheme(ReaderColors(colors, colors.surface, colors.onSurfaceDisabled)) {
                PdfReaderContent(viewModel, onBack = {})
            }
        }
        return viewModel
    }

    /**
     * Matches a progress bar whose current value equals progress exactly within the range 0 to 1.
     */
    private fun assertProgress(progress: Float) =
        compose.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo(progress, 0f..1f))).assertExists()

    @Test
    fun `spreads pair the pages after the first and the progress follows the first page of the spread`() {
        openReader(doublePage = true)
        compose.onNodeWithText("Courier 1 March").assertExists()
        // Page 1 stays alone as a thumbnail. hasClickAction tells the thumbnail apart from a page
        // folio with the same text.
        compose.onNode(hasText("1") and hasClickAction()).assertExists()
        compose.onNodeWithText("2–3").assertExists()
        // Tapping the 4–5 thumbnail opens that spread.
        compose.onNodeWithText("4–5").performClick()
        // onNodeWithText matches whole text, so "4" is the shown page's folio and not the "4–5"
        // thumbnail. "2" is absent because no page 2 is shown and no thumbnail reads just "2".
        compose.onNodeWithText("4").assertExists()
        compose.onNodeWithText("2").assertDoesNotExist()
        // Progress is the first page's zero-based index over the page count: page 4 has index 3,
        // so 3 / 5 = 0.6.
        assertProgress(3 / 5f)
    }

    @Test
    fun `single pages have their own folio, a thumbnail tap moves the progress and a page tap hides the bars`() {
        openReader(doublePage = false)
        // In single-page mode no thumbnail pairs pages.
        compose.onNodeWithText("2–3").assertDoesNotExist()
        compose.onNode(hasText("3") and hasClickAction()).performClick()
        // Page 3 has index 2, giving 2 / 5 = 0.4.
        assertProgress(2 / 5f)
        // The non-clickable "3" is the page's own folio. Tapping it hides the bars, and the title
        // goes with them.
        compose.onNode(hasText("3") and !hasClickAction()).performClick()
        compose.onNodeWithText("Courier 1 March").assertDoesNotExist()
    }
}
