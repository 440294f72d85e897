// Stand-in for SystemUI's ShadeWindowLogger: the shade window log, kept in the log buffer the graph hands it.
package com.android.systemui.shade.domain.interactor

open class ShadeWindowLogger(val buffer: com.android.systemui.log.LogBuffer)
