/*
 * Fetches a drawable by URL and installs it in the paint context's image map under an id. run
 * resolves the URL, retires any earlier drawable for that id, stores the new one with a fresh
 * callback, starts it if animated, then requests a repaint. Cancellation drops the id from pending
 * bitmap jobs, and I/O failures are only logged.
 */
package com.google.rc

import android.graphics.drawable.Animatable
import android.util.Log
import java.io.IOException
import java.util.HashMap
import java.util.concurrent.CancellationException

internal class FetchDrawableJob(
    private val resolve: suspend (String) -> android.graphics.drawable.Drawable?,
    private val url: String,
    private val context: AndroidPaintContext,
    private val id: Int,
) {
    suspend fun run() {
        try {
            // A null result returns early and leaves the current drawable in place.
            val drawable = resolve(url) ?: return
            val oldDrawable = context.images[id]
            if (oldDrawable != null) {
                if (oldDrawable is Animatable) {
                    oldDrawable.stop()
                }
                // Clearing the callback stops the replaced drawable from invalidating through the
                // context.
                oldDrawable.callback = null
            }
            context.drawableCallbacks.remove(id)
            context.images[id] = drawable
            val callback = FetchDrawableCallback(context)
            drawable.callback = callback
            context.drawableCallbacks[id] = callback
            if (drawable is Animatable) {
                drawable.start()
            }
            context.extensionContext.value.errorWrapper
                .withErrorHandling(context.extensionContext.value::requestPaint)
        } catch (_: CancellationException) {
            context.pendingBitmapJobs.remove(id)
        } catch (e: IOException) {
            Log.e("AndroidPaintContext", "Failed to load $url", e)
        }
    }
}
