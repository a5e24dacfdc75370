package com.calnovo.sdk.base.presentation.events

import kotlinx.coroutines.flow.MutableSharedFlow

/** Things the reader SDK tells the app about. */
sealed class Event {
    object BookmarkEvent : Event()
    object ExpiredIssuesEvent : Event()
    data class ExpiredIssuesDeletedEvent(val size: Int, val issueName: String?, val publicationName: String?) : Event()
}

/** An app-wide event bus: subscribers get the events posted while they are subscribed. */
class EventManager {
    private val events = MutableSharedFlow<Event>(extraBufferCapacity = 64)

    fun post(event: Event) {
        events.tryEmit(event)
    }

    /** Suspends for as long as the caller's coroutine runs, handing each event of [type] on. */
    suspend fun <T : Event> subscribe(type: Class<T>, handler: (T) -> Unit) {
        events.collect { event -> if (type.isInstance(event)) handler(type.cast(event)!!) }
    }
}
