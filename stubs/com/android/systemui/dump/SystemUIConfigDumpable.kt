// Stand-in for SystemUI's SystemUIConfigDumpable: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.dump

open class SystemUIConfigDumpable(
    dumpManagerImpl: Any?,
    p1: android.content.Context,
    mapOfClassOfAndProviderOfCoreStartableBuilder: Any?
)
