// Stand-in for SystemUI's CommunalSceneDataSourceDelegator: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.communal.shared.model

open class CommunalSceneDataSourceDelegator
