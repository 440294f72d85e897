/*
 * Operator form, so instance(data) delegates to the context's bitmap resolver.
 */
package com.google.rc

internal class LoadBitmapStep4(
    private val context: AndroidPaintContext,
) {
    suspend operator fun invoke(data: String): android.graphics.Bitmap? {
        return context.bitmapResolver.value.resolve(data)
    }
}
