// Stand-in for SystemUI's State: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.kairos

open class State
