// Stand-in for SystemUI's PointerDeviceRepositoryImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.inputdevice.data.repository

open class PointerDeviceRepositoryImpl(
    bgDispatcher: Any?,
    provideInputManager: Any?,
    inputDeviceRepository: Any?
)
