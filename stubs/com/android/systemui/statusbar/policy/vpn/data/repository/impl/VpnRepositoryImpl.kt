// Stand-in for SystemUI's VpnRepositoryImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.policy.vpn.data.repository.impl

open class VpnRepositoryImpl(
    bgApplicationScope: Any?,
    bgDispatcher: Any?,
    provideConnectivityManagager: Any?,
    provideUserManager: Any?,
    provideUserTracker: Any?,
    provideVpnManager: Any?,
    providePackageManager: Any?
)
