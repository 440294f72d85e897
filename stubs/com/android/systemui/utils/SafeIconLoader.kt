// Stand-in for SystemUI's SafeIconLoader: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.utils

open class SafeIconLoader(
    uid: Int,
    packageName: String?,
    userId: Int,
    applicationContext: android.content.Context,
    provideIUriGrantsManager: Any?
) {
    interface Factory {
        fun create(userId: Int, basePkg: String?, updateTime: Int): com.android.systemui.utils.SafeIconLoader
    }
}
