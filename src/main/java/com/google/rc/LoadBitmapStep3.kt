/*
 * Resolves a bitmap from a string through the context's bitmap resolver.
 */
package com.google.rc

internal class LoadBitmapStep3(
    private val context: AndroidPaintContext,
) {
    suspend fun invoke(data: String): android.graphics.Bitmap? =
        context.bitmapResolver.value.resolve(data)
}
