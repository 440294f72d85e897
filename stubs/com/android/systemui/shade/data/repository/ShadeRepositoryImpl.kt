// Stand-in for SystemUI's ShadeRepositoryImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.shade.data.repository

open class ShadeRepositoryImpl(dumpManager: com.android.systemui.dump.DumpManager)
