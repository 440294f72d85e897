// Stand-in for SystemUI's HotspotControllerImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.policy

open class HotspotControllerImpl(
    context: android.content.Context,
    handler: android.os.Handler,
    backgroundHandler: Any?,
    dumpManager: com.android.systemui.dump.DumpManager
)
