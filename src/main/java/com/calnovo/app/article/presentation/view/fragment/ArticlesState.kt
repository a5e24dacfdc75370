/*
 * Lists the states an article list can be in: its stories, an error noting whether content is
 * already shown, empty, blocking or non-blocking loading and loaded, and one story's error.
 */
package com.calnovo.app.article.presentation.view.fragment

import com.calnovo.app.article.presentation.model.StoryView

sealed class ArticlesState {

    data class Data(
        val articles: List<StoryView>,
    ) : ArticlesState()

    data class Error(
        val errorType: ArticleErrorType,
        val isContentLoaded: Boolean,
    ) : ArticlesState()

    object Empty : ArticlesState()

    data class Loading(
        val isBlocking: Boolean,
    ) : ArticlesState()

    data class Loaded(
        val isBlocking: Boolean,
    ) : ArticlesState()

    data class GetStoryError(val storyView: StoryView, val errorType: ArticleErrorType): ArticlesState()
}
