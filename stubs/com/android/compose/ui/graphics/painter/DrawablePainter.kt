// Stand-in for the platform compose library's rememberDrawablePainter: a Painter that draws a Drawable.
package com.android.compose.ui.graphics.painter

import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun rememberDrawablePainter(drawable: Drawable?): Painter = remember(drawable) { DrawablePainter(drawable) }

/**
 * Unlike the library painter, this one sets no drawable callback, starts no animation, and does
 * not apply alpha or layout direction to the drawable.
 */
private class DrawablePainter(private val drawable: Drawable?) : Painter() {
    override val intrinsicSize: Size
        get() =
            if (drawable == null || drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) Size.Unspecified
            else Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        drawable?.colorFilter = colorFilter?.asAndroidColorFilter()
        return true
    }

    override fun DrawScope.onDraw() {
        val drawable = drawable ?: return
        drawable.setBounds(0, 0, size.width.toInt(), size.height.toInt())
        drawIntoCanvas { drawable.draw(it.nativeCanvas) }
    }
}
