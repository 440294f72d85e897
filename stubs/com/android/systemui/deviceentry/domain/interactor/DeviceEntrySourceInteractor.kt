// Stand-in for SystemUI's DeviceEntrySourceInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.deviceentry.domain.interactor

open class DeviceEntrySourceInteractor(keyguardInteractor: Any?, dumpManagerImpl: Any?)
