// Stand-in for SystemUI's PrivacyLogger: the privacy log, kept in the log buffer the graph hands it.
package com.android.systemui.privacy

open class PrivacyLogger(val buffer: com.android.systemui.log.LogBuffer)
