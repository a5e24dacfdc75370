/*
 * ViewActions for the story ad screen, holding its View and a StoryAdViewInteractor.
 */
package com.calnovo.sdk.story.presentation

import com.calnovo.sdk.story.domain.StoryAdViewInteractor

class StoryAdViewPresenter(
    private val view: StoryAdViewContract.View,
    private val interactor: StoryAdViewInteractor,
) : StoryAdViewContract.ViewActions
