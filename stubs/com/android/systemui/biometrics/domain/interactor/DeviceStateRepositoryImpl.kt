// Stand-in for SystemUI's DeviceStateRepositoryImpl: the graph builds it with no arguments and only hands it on; a plain stand-in that holds nothing.
package com.android.systemui.biometrics.domain.interactor

open class DeviceStateRepositoryImpl
