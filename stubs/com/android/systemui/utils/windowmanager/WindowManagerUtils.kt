// Stand-in for SystemUI's WindowManagerUtils: the window manager of a context.
package com.android.systemui.utils.windowmanager

open class WindowManagerUtils {
    companion object {
        @JvmStatic fun getWindowManager(context: android.content.Context): android.view.WindowManager =
            context.getSystemService(android.view.WindowManager::class.java)!!
    }
}
