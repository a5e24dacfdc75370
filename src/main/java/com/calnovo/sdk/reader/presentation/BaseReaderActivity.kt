package com.calnovo.sdk.reader.presentation

import androidx.appcompat.app.AppCompatActivity
import com.calnovo.sdk.base.presentation.events.EventManager
import com.calnovo.sdk.configuration.domain.UserRepository
import com.calnovo.sdk.reader.domain.analytics.ReaderAnalytics
import javax.inject.Inject

/** Base of the reader screens (PDF, HTML, article); the container injects these fields. */
abstract class BaseReaderActivity : AppCompatActivity() {
    @Inject
    lateinit var eventManager: EventManager

    @Inject
    lateinit var readerAnalytics: ReaderAnalytics

    @Inject
    lateinit var userRepository: UserRepository
}
