// Stand-in for SystemUI's StatusBarWindowViewInflaterImpl: makes the status bar window view of a display context.
package com.android.systemui.statusbar.window

import android.content.Context

open class StatusBarWindowViewInflaterImpl {
    fun inflateStatusBarWindowView(context: Context): StatusBarWindowView = StatusBarWindowView(context, null)
}
