// Stand-in for SystemUI's DisplayUtilsWrapper: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.util.wrapper

open class DisplayUtilsWrapper
