/*
 * Completion handler that, whatever the cause, removes this id from pendingBitmapJobs.
 */
package com.google.rc

internal class RemovePendingBitmapJob(
  private val context: AndroidPaintContext,
  private val id: Int,
) : (Throwable?) -> Unit {
  override fun invoke(cause: Throwable?) {
    context.pendingBitmapJobs.remove(id)
  }
}
