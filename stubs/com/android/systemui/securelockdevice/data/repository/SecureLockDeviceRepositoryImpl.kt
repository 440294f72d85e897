// Stand-in for SystemUI's SecureLockDeviceRepositoryImpl: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.securelockdevice.data.repository

open class SecureLockDeviceRepositoryImpl
