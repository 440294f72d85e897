// Stand-in for SystemUI's DockManager: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.dock

interface DockManager
