package com.calnovo.core.presentation.coroutine

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** The contexts tasks run in: results are delivered on [main], work runs on [io]. */
open class CoroutineDispatchers(
    val main: CoroutineContext = Dispatchers.Main,
    val io: CoroutineContext = Dispatchers.IO,
    val default: CoroutineContext = Dispatchers.Default,
)
