/*
 * Pairs TextToolsDialogFragment as View with TextToolsPresenter as ViewActions.
 */
package com.calnovo.sdk.texttools.presentation

interface TextToolsContract {
    interface View
    interface ViewActions
}
