/*
 * Runs a presenter's background work in a scope the presenter owns. runTask runs the block on the
 * io context and reports its result or failure on main. onDestroy cancels the scope, and after
 * that neither callback fires.
 */
package com.calnovo.core.presentation.presenter

import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Runs presenter tasks in a scope that onDestroy cancels. */
abstract class BasePresenter : Presenter {

    /**
     * SupervisorJob keeps one failed task from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob())

    fun <T> runTask(
        block: suspend () -> T,
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit = {},
        coroutineDispatchers: CoroutineDispatchers,
    ) {
        scope.launch(coroutineDispatchers.main) {
            val result = try {
                withContext(coroutineDispatchers.io) { block() }
            } catch (e: CancellationException) {
                // Rethrown so that cancellation ends the coroutine instead of reaching onError.
                throw e
            } catch (e: Throwable) {
                onError(e)
                return@launch
            }
            onSuccess(result)
        }
    }

    override fun onDestroy() {
        scope.cancel()
    }
}
