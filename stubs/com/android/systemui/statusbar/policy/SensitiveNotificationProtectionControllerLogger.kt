// Stand-in for SystemUI's SensitiveNotificationProtectionControllerLogger: the sensitive-notification protection log, kept in the log buffer the graph hands it.
package com.android.systemui.statusbar.policy

open class SensitiveNotificationProtectionControllerLogger(val buffer: com.android.systemui.log.LogBuffer)
