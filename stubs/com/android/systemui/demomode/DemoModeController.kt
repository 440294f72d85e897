// Stand-in for SystemUI's DemoModeController: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.demomode

open class DemoModeController
