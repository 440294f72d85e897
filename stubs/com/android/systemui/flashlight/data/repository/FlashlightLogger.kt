// Stand-in for SystemUI's FlashlightLogger: the flashlight log, kept in the log buffer the graph hands it.
package com.android.systemui.flashlight.data.repository

open class FlashlightLogger(val buffer: com.android.systemui.log.LogBuffer)
