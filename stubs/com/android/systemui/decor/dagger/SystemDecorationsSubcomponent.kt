// Stand-in for SystemUI's SystemDecorationsSubcomponent: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.decor.dagger

interface SystemDecorationsSubcomponent {
    fun getCoroutineScope(): kotlinx.coroutines.CoroutineScope
    fun getLifecycleListeners(): Set<com.android.systemui.decor.dagger.SystemDecorationsSubcomponent.DecorationsLifecycleListener>
    open class DecorationsLifecycleListener
    interface Factory {
        fun create(): com.android.systemui.decor.dagger.SystemDecorationsSubcomponent
    }
}
