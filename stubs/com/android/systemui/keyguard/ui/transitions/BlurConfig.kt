// Stand-in for SystemUI's BlurConfig: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.keyguard.ui.transitions

open class BlurConfig() {
    constructor(p0: Int) : this()
}
