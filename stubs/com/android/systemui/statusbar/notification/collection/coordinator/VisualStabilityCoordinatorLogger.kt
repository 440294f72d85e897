// Stand-in for SystemUI's VisualStabilityCoordinatorLogger: the notification visual-stability log, kept in the log buffer the graph hands it.
package com.android.systemui.statusbar.notification.collection.coordinator

open class VisualStabilityCoordinatorLogger(val buffer: com.android.systemui.log.LogBuffer)
