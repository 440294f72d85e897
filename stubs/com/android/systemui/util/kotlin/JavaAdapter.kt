// Stand-in for SystemUI's JavaAdapter: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.util.kotlin

open class JavaAdapter() {
    constructor(p0: Any?, bgApplicationScope: Any?) : this()
}
