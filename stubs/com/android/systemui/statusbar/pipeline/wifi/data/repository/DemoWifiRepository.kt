// Stand-in for SystemUI's DemoWifiRepository: the graph builds it with no arguments and only hands it on; a plain stand-in that holds nothing.
package com.android.systemui.statusbar.pipeline.wifi.data.repository

open class DemoWifiRepository
