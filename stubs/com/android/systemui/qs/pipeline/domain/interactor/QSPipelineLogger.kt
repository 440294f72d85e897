// Stand-in for SystemUI's QSPipelineLogger: the quick-settings pipeline's logs, kept in the four buffers the graph hands it.
package com.android.systemui.qs.pipeline.domain.interactor

import com.android.systemui.log.LogBuffer

open class QSPipelineLogger(
    val tileListLogBuffer: LogBuffer,
    val autoAddLogBuffer: LogBuffer,
    val restoreLogBuffer: LogBuffer,
    val upgraderLogBuffer: LogBuffer,
)
