// Stand-in for SystemUI's VpnIconViewModel: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.systemstatusicons.vpn.ui.viewmodel

open class VpnIconViewModel(applicationContext: android.content.Context, vpnInteractor: Any?)
