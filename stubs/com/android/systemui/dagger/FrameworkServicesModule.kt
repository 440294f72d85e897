// Stand-in for SystemUI's FrameworkServicesModule: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.dagger

open class FrameworkServicesModule
