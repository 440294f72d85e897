// Stand-in for SystemUI's DisabledWifiRepository: the graph only names it (casts, parameter types); a plain stand-in.
package com.android.systemui.statusbar.pipeline.wifi.data.repository.prod

open class DisabledWifiRepository : com.android.systemui.statusbar.pipeline.wifi.data.repository.WifiRepository
