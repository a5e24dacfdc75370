/*
 * Pairs TocLayout as View with TocPresenter as ViewActions; TocModule casts layouts to View.
 */
package com.calnovo.sdk.toc.presentation

interface TocContract {
    interface View
    interface ViewActions
}
