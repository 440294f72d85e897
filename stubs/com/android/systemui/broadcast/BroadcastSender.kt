// Stand-in for SystemUI's BroadcastSender: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.broadcast

open class BroadcastSender
