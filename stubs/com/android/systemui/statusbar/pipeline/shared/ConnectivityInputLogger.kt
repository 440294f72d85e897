// Stand-in for SystemUI's ConnectivityInputLogger: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.pipeline.shared

open class ConnectivityInputLogger(
    sharedConnectivityTableLogBuffer: com.android.systemui.log.LogBuffer
)
