// Stand-in for SystemUI's KeyguardMediaControllerLogger: the keyguard media controller log, kept in the log buffer the graph hands it.
package com.android.systemui.media.controls.ui.controller

open class KeyguardMediaControllerLogger(val buffer: com.android.systemui.log.LogBuffer)
