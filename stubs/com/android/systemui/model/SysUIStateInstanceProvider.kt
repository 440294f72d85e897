// Stand-in for SystemUI's SysUIStateInstanceProvider: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.model

open class SysUIStateInstanceProvider(factory: Any?, factory2: Any?)
