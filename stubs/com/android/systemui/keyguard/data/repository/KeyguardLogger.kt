// Stand-in for SystemUI's KeyguardLogger: the keyguard log, kept in the log buffer the graph hands it.
package com.android.systemui.keyguard.data.repository

open class KeyguardLogger(val buffer: com.android.systemui.log.LogBuffer)
