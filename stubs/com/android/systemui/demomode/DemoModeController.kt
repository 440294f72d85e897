// Stand-in for SystemUI's DemoModeController: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.demomode

open class DemoModeController
