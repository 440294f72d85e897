/*
 * Runs the traced coroutine builders on an unconfined dispatcher, so each block runs inline on the
 * test thread, then checks their results, that flow collection stops once its job is cancelled,
 * and that an exception thrown in a traced block reaches the caller.
 */
package com.android.app.tracing.coroutines

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onEach
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoroutineTracingTest {
    @Test
    fun tracedLaunchesRunTheirBlocks() {
        // Dispatchers.Unconfined starts each child at once in the caller's thread, which is why
        // seen already holds 1 with no await.
        val scope = CoroutineScope(Dispatchers.Unconfined + Job())
        val seen = mutableListOf<Int>()
        launchTraced(scope) { seen += 1 }
        assertEquals(2, runBlockingTraced { asyncTraced(scope) { 2 }.await() })

        // launchInTraced keeps collecting until the job is cancelled.
        val flow = MutableSharedFlow<Int>(extraBufferCapacity = 4)
        val job = flow.onEach { seen += it }.launchInTraced(scope)
        flow.tryEmit(3)
        job.cancel()
        // This emit comes after the cancel, so 4 must not appear in seen.
        flow.tryEmit(4)
        assertEquals(listOf(1, 3), seen)

        // A throwing block still ends its trace section and the error reaches the caller.
        val error = runCatching { runBlockingTraced<Unit> { error("boom") } }.exceptionOrNull()
        assertTrue(error is IllegalStateException)
    }
}
