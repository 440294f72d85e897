// Stand-in for SystemUI's WifiConstants: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.pipeline.wifi.shared

open class WifiConstants(context: android.content.Context, dumpManagerImpl: Any?)
