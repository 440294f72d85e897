// Stand-in for SystemUI's DesktopFirstRepository: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.desktop

open class DesktopFirstRepository
