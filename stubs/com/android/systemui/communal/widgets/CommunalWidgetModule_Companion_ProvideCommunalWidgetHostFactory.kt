// Stand-in for SystemUI's CommunalWidgetModule_Companion_ProvideCommunalWidgetHostFactory: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.communal.widgets

class CommunalWidgetModule_Companion_ProvideCommunalWidgetHostFactory private constructor() {
    companion object {
        @JvmStatic fun provideCommunalWidgetHost(applicationScope: Any?, appWidgetManager: Any?, appWidgetHost: Any?, selectedUserInteractor: Any?, logBuffer: Any?): Any = Any()
    }
}
