// Stand-in for SystemUI's FoldStateProvider: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.unfold.updates

open class FoldStateProvider
