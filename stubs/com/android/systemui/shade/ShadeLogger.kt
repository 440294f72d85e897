// Stand-in for SystemUI's ShadeLogger: the shade log, kept in the log buffer the graph hands it.
package com.android.systemui.shade

open class ShadeLogger(val buffer: com.android.systemui.log.LogBuffer)
