// Stand-in for SystemUI's SecureLockDeviceRepositoryImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.securelockdevice.data.repository

open class SecureLockDeviceRepositoryImpl
