package com.calnovo.core.presentation.coroutine

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A running task that can be stopped before it delivers its result. */
class CancellableTask(private val job: Job) {
    fun cancel() = job.cancel()
}

/** Like runTask, but returns the task so that a newer one can cancel it. */
fun <T> ViewModel.launchCancellableTask(
    block: suspend () -> T,
    onSuccess: (T) -> Unit,
    onError: (Throwable) -> Unit,
    dispatchers: CoroutineDispatchers,
): CancellableTask = CancellableTask(
    viewModelScope.launch(dispatchers.main) {
        val result = try {
            withContext(dispatchers.io) { block() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            onError(e)
            return@launch
        }
        onSuccess(result)
    }
)
