// Stand-in for SystemUI's SystemDecorationsSubcomponentRepositoryImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.decor.dagger

open class SystemDecorationsSubcomponentRepositoryImpl(
    displayId: Any?,
    scope: Any?,
    instanceRepositoryImplFactory: Any?,
    instanceProvider: Any?,
    instanceLifecycleManager: Any?,
    perDisplayRepoDumpHelper: Any?
) : SystemDecorationsSubcomponentRepository
