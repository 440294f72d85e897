// Stand-in for SystemUI's VpnInteractor: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.policy.vpn.domain.interactor

open class VpnInteractor(vpnRepositoryImpl: Any?)
