package com.calnovo.app.base.presentation.mapper

/** Maps catalogue responses to the app's models. */
interface BaseMapper
