// Stand-in for SystemUI's ScreenLifecycle: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.keyguard

open class ScreenLifecycle() {
    constructor(dumpManagerImpl: Any?) : this()
}
