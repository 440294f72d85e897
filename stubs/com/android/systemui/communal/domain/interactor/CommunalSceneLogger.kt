// Stand-in for SystemUI's CommunalSceneLogger: the communal scene log, kept in the log buffer the graph hands it.
package com.android.systemui.communal.domain.interactor

open class CommunalSceneLogger(val buffer: com.android.systemui.log.LogBuffer)
