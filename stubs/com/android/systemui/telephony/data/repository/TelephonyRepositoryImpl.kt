// Stand-in for SystemUI's TelephonyRepositoryImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.telephony.data.repository

open class TelephonyRepositoryImpl(
    applicationScope: Any?,
    applicationContext: android.content.Context,
    bgDispatcher: Any?,
    telephonyListenerManager: Any?,
    provideTelecomManager: Any?
)
