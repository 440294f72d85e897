// Stand-in for SystemUI's ContextComponentResolver: holds the graph's class-to-provider maps and creates the mapped activities, services and receivers by class name.
package com.android.systemui.dagger

import android.app.Activity
import android.app.Service
import android.content.BroadcastReceiver
import javax.inject.Provider

open class ContextComponentResolver {
    @JvmField var mActivityCreators: Map<Class<*>, Provider<Activity>> = emptyMap()
    @JvmField var mServiceCreators: Map<Class<*>, Provider<Service>> = emptyMap()
    @JvmField var mBroadcastReceiverCreators: Map<Class<*>, Provider<BroadcastReceiver>> = emptyMap()

    /** The activity the graph builds for [className], or null when the class is not mapped. */
    open fun resolveActivity(className: String): Activity? = resolve(className, mActivityCreators)

    /** The service the graph builds for [className], or null when the class is not mapped. */
    open fun resolveService(className: String): Service? = resolve(className, mServiceCreators)

    /** The receiver the graph builds for [className], or null when the class is not mapped. */
    open fun resolveBroadcastReceiver(className: String): BroadcastReceiver? =
        resolve(className, mBroadcastReceiverCreators)

    private fun <T> resolve(className: String, creators: Map<Class<*>, Provider<T>>): T? =
        creators.entries.firstOrNull { it.key.name == className }?.value?.get()
}
