// Stand-in for SystemUI's VolumePanelLogger: the volume panel log, kept in the log buffer the graph hands it.
package com.android.systemui.volume.panel.data.repository

open class VolumePanelLogger(val buffer: com.android.systemui.log.LogBuffer)
