// Stand-in for SystemUI's SystemDecorationsSubcomponentInstanceProvider: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.decor.dagger

open class SystemDecorationsSubcomponentInstanceProvider(p0: Any?, p1: Any?)
