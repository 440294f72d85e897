// Stand-in for SystemUI's CastControllerImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.policy

open class CastControllerImpl(
    context: android.content.Context,
    providePackageManager: android.content.pm.PackageManager,
    dumpManagerImpl: com.android.systemui.dump.DumpManager,
    castControllerLogger: com.android.systemui.statusbar.policy.CastControllerLogger
)
