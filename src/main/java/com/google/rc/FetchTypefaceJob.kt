/*
 * Resolves a typeface for a cache key, stores it in the context's typeface cache and requests a
 * repaint; a null result returns early and changes nothing. On cancellation the key is removed
 * from pending typeface jobs.
 */
package com.google.rc

import java.util.concurrent.CancellationException

internal class FetchTypefaceJob(
    private val context: AndroidPaintContext,
    private val key: TypefaceCacheKey,
) {
    suspend fun run() {
        try {
            val typeface = context.typefaceResolver.value.resolve(key) ?: return

            context.typefaceCache[key] = typeface

            context.extensionContext.value.errorWrapper
                .withErrorHandling(context.extensionContext.value::requestPaint)
        } catch (_: CancellationException) {
            context.pendingTypefaceJobs.remove(key)
        }
    }
}
