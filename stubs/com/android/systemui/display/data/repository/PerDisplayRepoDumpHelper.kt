// Stand-in for SystemUI's PerDisplayRepoDumpHelper: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.display.data.repository

open class PerDisplayRepoDumpHelper(dumpManagerImpl: Any?)
