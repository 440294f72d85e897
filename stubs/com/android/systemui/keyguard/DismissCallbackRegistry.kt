// Stand-in for SystemUI's DismissCallbackRegistry: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.keyguard

open class DismissCallbackRegistry() {
    constructor(uiBackgroundExecutor: java.util.concurrent.Executor) : this()
}
