// Stand-in for SystemUI's CommunalWidgetRepositoryRemoteImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.communal.data.repository

open class CommunalWidgetRepositoryRemoteImpl(bgScope: Any?, widgetManager: Any?)
