// Stand-in for SystemUI's CarrierConfigTracker: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.util

open class CarrierConfigTracker() {
    constructor(provideCarrierConfigManager: Any?, broadcastDispatcher: Any?) : this()
}
