// Stand-in for SystemUI's WifiIconViewModel: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.systemstatusicons.wifi.ui.viewmodel

open class WifiIconViewModel(applicationContext: android.content.Context, wifiViewModel: Any?)
