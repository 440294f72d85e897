// Stand-in for SystemUI's SystemClockImpl: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.util.time

open class SystemClockImpl
