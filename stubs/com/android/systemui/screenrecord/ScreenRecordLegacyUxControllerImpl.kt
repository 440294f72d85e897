// Stand-in for SystemUI's ScreenRecordLegacyUxControllerImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.screenrecord

open class ScreenRecordLegacyUxControllerImpl : ScreenRecordUxController {
    var mainExecutor: java.util.concurrent.Executor? = null
    var recordingController: Any? = null
    constructor() : super()
}
