/*
 * Loads the issue's stories on the io dispatcher, keeps them with the index of the story shown,
 * and sends that story to the view along with whether a previous and a next one exist. start fills
 * the list and picks the position from storyId. next and previous move within bounds and show the
 * story again. bookmarkStory saves the shown story through BookmarkInteractor. stop cancels the
 * scope that start's load runs in.
 */
package com.calnovo.sdk.reader.presentation

import analytics.CalnovoAnalyticsRepository
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.sdk.CalnovoProEngine
import com.calnovo.sdk.article.navigator.ArticleNavigator
import com.calnovo.sdk.base.domain.model.IssueInformation
import com.calnovo.sdk.base.navigator.SdkNavigator
import com.calnovo.sdk.bookmarks.data.network.model.StoryBookmark
import com.calnovo.sdk.bookmarks.domain.BookmarkInteractor
import com.calnovo.sdk.configuration.domain.UserRepository
import com.calnovo.sdk.reader.domain.HtmlReaderInteractor
import com.calnovo.sdk.reader.domain.analytics.ReaderAnalytics
import com.calnovo.sdk.story.presentation.StoryViewItem
import com.calnovo.sdk.story.presentation.StoryViewItemCreator
import java.util.Date
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The text reader: the issue's stories one at a time, from [storyId], with next, previous and a story bookmark. */
class HtmlReaderPresenter(
    private val issueInformationProvider: Provider<IssueInformation>,
    private val view: HtmlReaderContract.View,
    private val interactor: HtmlReaderInteractor,
    private val bookmarkInteractor: BookmarkInteractor,
    private val sdkNavigator: SdkNavigator,
    private val articleNavigator: ArticleNavigator,
    private val engineManager: CalnovoProEngine,
    private val hasThankYouPage: Boolean,
    private val storyId: Int,
    private val calnovoAnalyticsRepository: CalnovoAnalyticsRepository,
    private val userRepository: UserRepository,
    private val storyViewItemCreator: StoryViewItemCreator,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val readerAnalytics: ReaderAnalytics,
) : HtmlReaderContract.Presenter {
    /**
     * The SupervisorJob keeps one failed child from cancelling the scope. The main dispatcher
     * means results are assigned and shown there.
     */
    private val scope = CoroutineScope(SupervisorJob() + coroutineDispatchers.main)
    /**
     * Empty until start's load finishes. Until then next, previous and bookmarkStory change
     * nothing on screen.
     */
    private var stories = emptyList<StoryViewItem>()
    /**
     * Index into stories of the story shown. Once stories is non-empty it stays within
     * 0..lastIndex.
     */
    private var position = 0

    override fun start() {
        scope.launch {
            stories = withContext(coroutineDispatchers.io) {
                // When the issue is not in the database, orEmpty turns the null into an empty
                // list. Otherwise the stories are built from the issue's folder.
                interactor.getIssue(issueInformationProvider.get().issueId)?.let { storyViewItemCreator.create(it.folder) }.orEmpty()
            }
            // Opens at the story whose id is storyId. No match gives -1, which is raised to 0, the
            // first story. Example: ids [7, 9, 12] with storyId 9 give 1, and storyId 5 gives 0.
            position = stories.indexOfFirst { it.id == storyId }.coerceAtLeast(0)
            show()
        }
    }

    override fun next() {
        // Stays on the last story instead of moving past it. show still runs and re-sends the same
        // story.
        if (position < stories.lastIndex) position++
        show()
    }

    override fun previous() {
        if (position > 0) position--
        show()
    }

    /** Stores the story shown as a bookmark; the library's Bookmarks tab lists it. */
    override fun bookmarkStory() {
        // Nothing to bookmark before the stories load or when there are none.
        val story = stories.getOrNull(position) ?: return
        // Reads the issue again on the caller's thread rather than through io as start does. No
        // bookmark is saved when the issue is missing.
        val issue = interactor.getIssue(issueInformationProvider.get().issueId) ?: return
        bookmarkInteractor.save(StoryBookmark().apply {
            // The current time in milliseconds becomes the bookmark's id.
            bookmarkId = System.currentTimeMillis()
            publicationId = issue.publicationId
            issueId = issue.issueId
            storyId = story.id
            storyTitle = story.title
            issueName = issue.issueName
            publicationName = issue.publicationName
            createdAt = Date()
        })
        // Confirmed only after save returns, and never on the early returns above.
        view.showStoryBookmarked()
    }

    /**
     * After cancel, a later start launches a coroutine that never runs its body.
     */
    override fun stop() = scope.cancel()

    private fun show() {
        val story = stories.getOrNull(position) ?: return
        // A previous story exists past index 0, and a next one before lastIndex. Example: 3
        // stories at position 2 give hasPrevious true and hasNext false.
        view.showStory(story, position > 0, position < stories.lastIndex)
    }
}
