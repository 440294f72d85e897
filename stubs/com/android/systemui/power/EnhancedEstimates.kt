// Stand-in for SystemUI's EnhancedEstimates: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.power

open class EnhancedEstimates
