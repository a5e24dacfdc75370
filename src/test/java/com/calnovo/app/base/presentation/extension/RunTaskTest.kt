/*
 * Tests the runTask extension on a ViewModel in its three call forms. It checks that the work runs
 * off the main thread, that success is delivered on the main thread, that failures go only to the
 * error callback, and that nothing is delivered once the ViewModel's store is cleared. Holding the
 * ViewModelStore lets a test clear the view model at a chosen moment. waitFor idles the main
 * looper because the results are posted there.
 */
package com.calnovo.app.base.presentation.extension

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.io.IOException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class RunTaskTest {

    class TaskViewModel : ViewModel()

    private val store = ViewModelStore()
    /**
     * NewInstanceFactory needs a public no-argument constructor, which TaskViewModel has.
     */
    private val viewModel = ViewModelProvider(store, ViewModelProvider.NewInstanceFactory())[TaskViewModel::class.java]
    /**
     * Default dispatchers, unlike Unconfined, make the task really run on another thread.
     */
    private val dispatchers = CoroutineDispatchers()

    /**
     * Polls for at most five seconds, idling the main looper between checks. On timeout it returns
     * quietly and the assertions report the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
    }

    @Test
    fun taskRunsOffTheMainThreadAndSuccessArrivesOnIt() {
        var taskOnMain: Boolean? = null
        var result: String? = null
        var successOnMain = false
        viewModel.runTask(
            providerTask = { taskOnMain = Looper.myLooper() == Looper.getMainLooper(); "issues" },
            onSuccess = { result = it; successOnMain = Looper.myLooper() == Looper.getMainLooper() },
            onError = { throw AssertionError("no error expected", it) },
            dispatchers = dispatchers,
        )
        waitFor { result != null }
        assertEquals("issues", result)
        assertEquals(false, taskOnMain)
        assertTrue(successOnMain)
    }

    @Test
    fun failureGoesToTheErrorCallbackOnlyInEveryCallForm() {
        val errors = mutableListOf<Throwable>()
        var successes = 0
        val failing: suspend () -> Int = { throw IOException("offline") }
        // Each of these three lines uses a different runTask overload, with its own parameter
        // names for the task, the error callback and the dispatchers.
        viewModel.runTask(task = failing, onSuccess = { successes++ }, onFailed = { errors += it }, dispatchers = dispatchers)
        viewModel.runTask(block = failing, onSuccess = { successes++ }, onError = { errors += it }, dispatcherProvider = dispatchers)
        viewModel.runTask(coroutineDispatchers = dispatchers, runnable = failing, onSuccess = { successes++ }, onError = { errors += it })
        waitFor { errors.size == 3 }
        assertEquals(3, errors.size)
        assertTrue(errors.all { it is IOException && it.message == "offline" })
        assertEquals(0, successes)
    }

    @Test
    fun clearingTheViewModelDropsTheResult() {
        // The started latch tells the test the task is running. The release latch keeps the task
        // blocked until after the store is cleared.
        val started = CountDownLatch(1)
        val release = CountDownLatch(1)
        var delivered: Any? = null
        viewModel.runTask(
            providerTask = { started.countDown(); release.await(5, TimeUnit.SECONDS); "late" },
            onSuccess = { delivered = it },
            onError = { delivered = it },
            dispatchers = dispatchers,
        )
        waitFor { started.count == 0L }
        // Clears the view model while its task is still blocked.
        store.clear()
        release.countDown()
        // Gives the released task time to return and post before the looper runs.
        Thread.sleep(50)
        ShadowLooper.idleMainLooper()
        assertNull(delivered)
    }
}
