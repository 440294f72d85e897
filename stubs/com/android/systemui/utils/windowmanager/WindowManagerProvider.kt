// Stand-in for SystemUI's WindowManagerProvider: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.utils.windowmanager

interface WindowManagerProvider
