// Stand-in for SystemUI's ConnectivityConstantsImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.pipeline.shared

open class ConnectivityConstantsImpl(
    context: android.content.Context,
    dumpManagerImpl: com.android.systemui.dump.DumpManager,
    provideTelephonyManager: android.telephony.TelephonyManager
)
