// Stand-in for SystemUI's SnapshotFlowBuilder: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.util.compose.state

open class SnapshotFlowBuilder {
    object Main
}
