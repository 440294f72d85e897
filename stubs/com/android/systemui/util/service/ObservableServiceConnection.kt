// Stand-in for SystemUI's ObservableServiceConnection: holds the callbacks told of its service connection; binds no service here.
package com.android.systemui.util.service

open class ObservableServiceConnection<T>(
    p0: android.content.Context,
    p1: Any?,
    provideUserTracker: com.android.systemui.settings.UserTracker,
    provideBackgroundExecutor: java.util.concurrent.Executor,
    p4: Any?
) {
    private val callbacks = java.util.concurrent.CopyOnWriteArrayList<Callback<T>>()

    /** Adds a callback told of the connection's changes. */
    fun addCallback(callback: Callback<T>) {
        callbacks.addIfAbsent(callback)
    }

    fun removeCallback(callback: Callback<T>) {
        callbacks.remove(callback)
    }

    open class Callback<T>
    open class ServiceTransformer<T>
}
