// Stand-in for SystemUI's AsyncSensorManager: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.util.sensors

open class AsyncSensorManager(
    providesSensorManager: Any?,
    newInstance: Any?,
    pluginManagerImpl: Any?
)
