package com.calnovo.app.base.presentation.extension

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs a task on the io dispatcher within viewModelScope, then hands its result to [onSuccess], or
 * what it threw to the error callback, on the main dispatcher. Clearing the view model cancels the
 * task, and then neither callback runs.
 *
 * Callers name the task providerTask, task or block, the error callback onError or onFailed, and
 * the dispatchers dispatchers or dispatcherProvider; each call passes one of each.
 */
fun <T> ViewModel.runTask(
    providerTask: (suspend () -> T)? = null,
    onSuccess: (T) -> Unit = {},
    onError: (Throwable) -> Unit = {},
    dispatchers: CoroutineDispatchers? = null,
    task: (suspend () -> T)? = null,
    onFailed: ((Throwable) -> Unit)? = null,
    block: (suspend () -> T)? = null,
    dispatcherProvider: CoroutineDispatchers? = null,
) {
    val work = requireNotNull(providerTask ?: task ?: block) { "runTask needs a task" }
    val contexts = requireNotNull(dispatchers ?: dispatcherProvider) { "runTask needs dispatchers" }
    val failure = onFailed ?: onError
    viewModelScope.launch(contexts.main) {
        val result = try {
            withContext(contexts.io) { work() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            failure(e)
            return@launch
        }
        onSuccess(result)
    }
}

/** The same, with the dispatchers first and the task named runnable. */
fun <T> ViewModel.runTask(
    coroutineDispatchers: CoroutineDispatchers,
    runnable: suspend () -> T,
    onSuccess: (T) -> Unit,
    onError: (Throwable) -> Unit,
) = runTask(providerTask = runnable, onSuccess = onSuccess, onError = onError, dispatchers = coroutineDispatchers)
