// Stand-in for SystemUI's ScreenRecordingLogger: the screen recording log, kept in the log buffer the graph hands it.
package com.android.systemui.screenrecord.data.repository

open class ScreenRecordingLogger(val buffer: com.android.systemui.log.LogBuffer)
