// Stand-in for SystemUI's ActiveUnlockConfig (active-unlock settings): the graph builds it; a plain stand-in (no active unlock on the watch).
package com.android.keyguard

open class ActiveUnlockConfig(
    mainHandler: android.os.Handler,
    secureSettings: Any?,
    contentResolver: Any?,
    selectedUserInteractor: Any?,
    keyguardUpdateMonitor: dagger.Lazy<*>,
    dumpManager: Any?,
)
