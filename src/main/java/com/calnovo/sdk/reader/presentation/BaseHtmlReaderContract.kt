package com.calnovo.sdk.reader.presentation

/** What the HTML readers (issue stories, single articles) share. */
interface BaseHtmlReaderContract {
    interface Presenter
    interface View
}
