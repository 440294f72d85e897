// Stand-in for SystemUI's DemoModeWifiDataSource: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.pipeline.wifi.data.repository.demo

open class DemoModeWifiDataSource(provideDemoModeController: Any?, applicationScope: Any?)
