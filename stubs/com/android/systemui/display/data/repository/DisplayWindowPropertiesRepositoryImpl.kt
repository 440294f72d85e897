// Stand-in for SystemUI's DisplayWindowPropertiesRepositoryImpl: hands out a window context of a window type on a display, made from the application's context.
package com.android.systemui.display.data.repository

import android.content.Context
import android.hardware.display.DisplayManager

open class DisplayWindowPropertiesRepositoryImpl(private val context: Context?) {
    constructor(bgApplicationScope: kotlinx.coroutines.CoroutineScope, context: android.content.Context, windowManager: android.view.WindowManager, layoutInflater: android.view.LayoutInflater, displayRepository: com.android.systemui.display.data.repository.DisplayRepositoryImpl) : this(context)

    /** A context for windows of [windowType] on the display, or null when there is no such display. */
    fun windowContext(displayId: Int, windowType: Int): Context? {
        val display = context?.getSystemService(DisplayManager::class.java)?.getDisplay(displayId) ?: return null
        return context.createWindowContext(display, windowType, null)
    }
}
