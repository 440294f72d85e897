// Stand-in for SystemUI's PackageManagerWrapper: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.shared.system

open class PackageManagerWrapper() {
    constructor(context: android.content.Context, activityManagerWrapper: Any?) : this()

    companion object {
        @JvmField val sInstance = PackageManagerWrapper()
    }
}
