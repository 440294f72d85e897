// Stand-in for SystemUI's RotationChangeProvider: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.unfold.updates

open class RotationChangeProvider(
    provideDisplayManager: Any?,
    p1: android.content.Context,
    unfoldBgProgressHandler: Any?,
    handler: android.os.Handler
) {
    interface Factory {
        fun create(handler: android.os.Handler): com.android.systemui.unfold.updates.RotationChangeProvider
    }
}
