/*
 * Holds the HTML cleaner, reader search repository, StoryViewInteractor and
 * StoryPlainContentsManager, all supplied through its constructor.
 */
package com.calnovo.sdk.story.domain

import com.calnovo.sdk.reader.domain.HtmlCleanerInteractor
import com.calnovo.sdk.reader.domain.ReaderSearchRepository

class StoryPlainContentsInteractor(
    private val htmlCleanerInteractor: HtmlCleanerInteractor,
    private val readerSearchRepository: ReaderSearchRepository,
    private val storyViewInteractor: StoryViewInteractor,
    private val storyPlainContentsManager: StoryPlainContentsManager,
)
