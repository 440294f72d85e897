// Stand-in for SystemUI's HistoryTracker: the falsing history; the graph fills its fields after building it.
package com.android.systemui.classifier

open class HistoryTracker {
    @JvmField var mResults: java.util.concurrent.DelayQueue<*>? = null
    @JvmField var mBeliefListeners: MutableSet<*>? = null
    @JvmField var mSystemClock: Any? = null
}
