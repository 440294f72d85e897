// Stand-in for SystemUI's TileLifecycleManager: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.qs.external

open class TileLifecycleManager {
    interface Factory {
        fun create(component: android.content.Intent, user: android.os.UserHandle): com.android.systemui.qs.external.TileLifecycleManager
    }
}
