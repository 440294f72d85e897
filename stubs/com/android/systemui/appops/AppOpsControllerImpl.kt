// Stand-in for SystemUI's AppOpsControllerImpl: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.appops

open class AppOpsControllerImpl
