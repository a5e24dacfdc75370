/*
 * Pairs StoryAdViewFragment as View with StoryAdViewPresenter as ViewActions.
 */
package com.calnovo.sdk.story.presentation

interface StoryAdViewContract {
    interface View
    interface ViewActions
}
