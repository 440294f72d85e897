// Stand-in for SystemUI's RecordingControllerLogger: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.screenrecord

open class RecordingControllerLogger(
    provideRecordingControllerLogBuffer: com.android.systemui.log.LogBuffer
)
