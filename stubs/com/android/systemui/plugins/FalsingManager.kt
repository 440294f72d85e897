// Stand-in for SystemUI's FalsingManager: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.plugins

open class FalsingManager
