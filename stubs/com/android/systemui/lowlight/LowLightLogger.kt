// Stand-in for SystemUI's LowLightLogger: the low-light log, kept in the log buffer the graph hands it.
package com.android.systemui.lowlight

open class LowLightLogger(val buffer: com.android.systemui.log.LogBuffer)
