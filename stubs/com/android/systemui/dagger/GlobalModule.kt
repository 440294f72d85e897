// Stand-in for SystemUI's GlobalModule: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.dagger

open class GlobalModule
