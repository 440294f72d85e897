// Stand-in for SystemUI's DumpManager: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.dump

open class DumpManager
