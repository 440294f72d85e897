// Stand-in for SystemUI's ShadeControllerEmptyImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.shade

open class ShadeControllerEmptyImpl
