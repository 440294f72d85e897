// Stand-in for the shared app library's PerDisplayInstanceRepositoryImpl: keeps one instance per display, made on first use by its provider.
package com.android.app.displaylib

open class PerDisplayInstanceRepositoryImpl<T>(
    private val debugName: String,
    private val instanceProvider: PerDisplayInstanceProvider,
    lifecycleManager: DisplayInstanceLifecycleManager?,
    mainContext: Any?,
    backgroundScope: Any?,
    displayRepository: DisplayRepository?,
    dumpHelper: Any?,
    isInstanceSystemDecorationSupported: Boolean,
    destroysInstancesOnExternalDisplayRemoval: Boolean,
) {
    private val instances = HashMap<Int, T>()

    /**
     * Makes an instance for any id and never drops it; the library returns null for an unknown
     * display and destroys instances when a display is removed.
     */
    @Synchronized
    @Suppress("UNCHECKED_CAST")
    open fun get(displayId: Int): T? = instances.getOrPut(displayId) { instanceProvider.createInstance(displayId) as T }

    interface Factory {
        fun create(
            displayId: String,
            instanceProvider: PerDisplayInstanceProvider,
            lifecycleManager: DisplayInstanceLifecycleManager?,
            instanceCoroutineScope: kotlinx.coroutines.CoroutineScope,
            debugLoggingActive: Boolean = false,
            keepInstancesDuringDisplayConnectionCycles: Boolean = false,
        ): PerDisplayInstanceRepositoryImpl<*>
    }
}
