// Stand-in for SystemUI's SystemDecorationsSubcomponentInstanceLifecycleManager: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.decor.dagger

open class SystemDecorationsSubcomponentInstanceLifecycleManager(
    p0: Any?,
    displayRepositoryImpl: Any?,
    provideDisplayCoroutineScope: Any?
)
