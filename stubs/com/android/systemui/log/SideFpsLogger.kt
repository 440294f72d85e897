// Stand-in for SystemUI's SideFpsLogger: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.log

open class SideFpsLogger(provideBouncerLog: com.android.systemui.log.LogBuffer)
