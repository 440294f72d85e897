// Stand-in for SystemUI's DisplayComponentInstanceProvider: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.display.data.repository

open class DisplayComponentInstanceProvider(p0: Any?)
