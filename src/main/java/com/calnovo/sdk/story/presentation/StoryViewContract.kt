/*
 * Pairs StoryViewFragment as View with StoryViewPresenter as ViewActions.
 */
package com.calnovo.sdk.story.presentation

interface StoryViewContract {
    interface View
    interface ViewActions
}
