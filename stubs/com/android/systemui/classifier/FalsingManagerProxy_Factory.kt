// Stand-in for SystemUI's generated factory of the falsing manager proxy's factory.
package com.android.systemui.classifier

/**
 * Its newInstance passes all five arguments to the proxy.
 */
class FalsingManagerProxy_Factory private constructor() {
    companion object {
        @JvmStatic
        fun newInstance(
            pluginManagerImpl: Any?,
            provideMainExecutor: Any?,
            deviceConfigProxy: Any?,
            dumpManagerImpl: Any?,
            brightLineFalsingManagerProvider: Any?,
        ): FalsingManagerProxy = FalsingManagerProxy(pluginManagerImpl, provideMainExecutor, deviceConfigProxy, dumpManagerImpl, brightLineFalsingManagerProvider)
    }
}
