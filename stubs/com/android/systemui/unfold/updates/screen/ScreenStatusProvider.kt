// Stand-in for SystemUI's ScreenStatusProvider: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.unfold.updates.screen

open class ScreenStatusProvider
