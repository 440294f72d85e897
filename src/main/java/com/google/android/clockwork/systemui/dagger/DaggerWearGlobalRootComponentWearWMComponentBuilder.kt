/*
 * Collects an optional shell main thread and, on build, hands it together with the root component
 * given at construction to a new WearWMComponentImpl. Setting the thread is optional, but
 * setShellMainThread must be called before build for the thread to reach the component.
 */
package com.google.android.clockwork.systemui.dagger

import android.os.HandlerThread
import com.google.android.clockwork.systemui.wmshell.dagger.WearWMComponent

/** DaggerWearGlobalRootComponentWearWMComponentBuilder implements Builder interface. */
class DaggerWearGlobalRootComponentWearWMComponentBuilder constructor(
    wearGlobalRootComponentImpl: DaggerWearGlobalRootComponent.WearGlobalRootComponentImpl
) : WearWMComponent.Builder {
    val wearGlobalRootComponentImpl:
            DaggerWearGlobalRootComponent.WearGlobalRootComponentImpl

    var setShellMainThread: HandlerThread? = null

    init {
        this.wearGlobalRootComponentImpl = wearGlobalRootComponentImpl
    }

    fun setShellMainThread(thread: HandlerThread?): DaggerWearGlobalRootComponentWearWMComponentBuilder {
        setShellMainThread = thread
        return this
    }

    /**
     * Each call makes a new component; a thread that was never set is passed on as null.
     */
    override fun build(): WearWMComponent {
        return DaggerWearGlobalRootComponent.WearWMComponentImpl(
            wearGlobalRootComponentImpl,
            setShellMainThread,
        )
    }
}
