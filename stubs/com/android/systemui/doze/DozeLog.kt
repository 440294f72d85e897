// Stand-in for SystemUI's DozeLog: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.doze

open class DozeLog
