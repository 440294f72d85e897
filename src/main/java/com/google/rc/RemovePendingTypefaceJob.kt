/*
 * Completion handler that, whatever the cause, removes this key's entry from pendingTypefaceJobs.
 */
package com.google.rc

internal class RemovePendingTypefaceJob(
  private val context: AndroidPaintContext,
  private val key: TypefaceCacheKey,
) : (Throwable?) -> Unit {
  override fun invoke(cause: Throwable?) {
    context.pendingTypefaceJobs.remove(key)
  }
}
