// Stand-in for SystemUI's UnfoldFrameCallbackScheduler: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.unfold.progress

open class UnfoldFrameCallbackScheduler {
    constructor()
    interface Factory {
        fun create(): com.android.systemui.unfold.progress.UnfoldFrameCallbackScheduler
    }
}
