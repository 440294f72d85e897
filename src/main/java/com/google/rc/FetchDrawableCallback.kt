/*
 * Drives Drawable callbacks on a coroutine scope. An invalidation asks the extension context to
 * redraw, and each scheduled Runnable becomes a delayed Job, tracked per Runnable so it can be
 * replaced or cancelled.
 */
package com.google.rc

import android.graphics.drawable.Drawable
import android.os.SystemClock

import kotlin.math.max
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class FetchDrawableCallback(
  private val paintContext: AndroidPaintContext,
) : Drawable.Callback {

  private val jobs = HashMap<Runnable, Job>()

  override fun invalidateDrawable(who: Drawable) {
    val extensionContext = paintContext.extensionContext.value
    extensionContext.errorWrapper.withErrorHandling {
      extensionContext.invalidate()
    }
  }

  override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
    // `when` is an uptime timestamp; turn it into a delay from now
    val delayMs = `when` - SystemClock.uptimeMillis()
    val job = paintContext.scope.launch {
      // A timestamp in the past gives a negative delay, which is clamped to 0 so the runnable runs
      // at once; for example, when = now + 16 waits 16 ms.
      delay(max(0L, delayMs).toDuration(DurationUnit.MILLISECONDS))
      // The entry is removed before running, so the runnable can reschedule itself without its new
      // job being dropped.
      jobs.remove(what)
      what.run()
    }
    // Scheduling the same Runnable again cancels the earlier job, so only the latest one runs.
    jobs.put(what, job)?.cancel()
  }

  override fun unscheduleDrawable(who: Drawable, what: Runnable) {
    jobs.remove(what)?.cancel()
  }
}
