package com.calnovo.sdk.reader.presentation

import javax.inject.Inject

/** The HTML reader of an issue's stories. */
class HtmlReaderActivity : Hilt_HtmlReaderActivity(), HtmlReaderContract.View {
    @Inject
    lateinit var mainPresenter: HtmlReaderContract.Presenter
}
