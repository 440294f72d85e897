// Stand-in for SystemUI's FlagsFactory: the registry of flags by name.
package com.android.systemui.flags

object FlagsFactory {
    /** Flags by name; none are registered here. */
    @JvmStatic val flagMap: MutableMap<String, Any> = HashMap()
}
