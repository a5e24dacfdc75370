package com.calnovo.sdk.base.presentation.events

/** The reader SDK's event bus. */
class EventManager
