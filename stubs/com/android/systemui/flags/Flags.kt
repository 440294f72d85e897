// Stand-in for SystemUI's Flags: the flag list; holds only the null flag that the graph looks up.
package com.android.systemui.flags

object Flags {
    @JvmField val NULL_FLAG = Flag("null")

    class Flag(val name: String)
}
