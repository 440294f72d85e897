// Stand-in for SystemUI's StatusBarWindowViewInflaterImpl: makes the status bar window view of a display context.
package com.android.systemui.statusbar.window

import android.content.Context
import android.widget.FrameLayout
import com.google.android.apps.wearable.systemui.R

open class StatusBarWindowViewInflaterImpl {
    /** The window's layout: the root view holding the one container that the status bar content fills. */
    fun inflateStatusBarWindowView(context: Context): StatusBarWindowView =
        StatusBarWindowView(context, null).apply {
            addView(FrameLayout(context).apply { id = R.id.status_bar_container })
        }
}
