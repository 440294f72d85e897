// Stand-in for SystemUI's BurnInHelperWrapper: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.doze.util

open class BurnInHelperWrapper
