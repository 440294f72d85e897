// Stand-in for SystemUI's DisplayTracker: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.settings

open class DisplayTracker
