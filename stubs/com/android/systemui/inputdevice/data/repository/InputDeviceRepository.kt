// Stand-in for SystemUI's InputDeviceRepository: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.inputdevice.data.repository

open class InputDeviceRepository(
    getBackgroundHandler: Any?,
    bgApplicationScope: Any?,
    provideInputManager: Any?
)
