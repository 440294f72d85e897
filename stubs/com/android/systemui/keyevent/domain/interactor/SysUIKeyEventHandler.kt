// Stand-in for SystemUI's SysUIKeyEventHandler: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.keyevent.domain.interactor

open class SysUIKeyEventHandler
