// Stand-in for SystemUI's TaskStackChangeListeners: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.shared.system

open class TaskStackChangeListeners {
    companion object {
        @JvmField val INSTANCE = TaskStackChangeListeners()
    }
}
