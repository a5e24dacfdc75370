package com.calnovo.sdk.reader.presentation

interface HtmlReaderContract {
    interface Presenter : BaseHtmlReaderContract.Presenter
    interface View : BaseHtmlReaderContract.View
}
