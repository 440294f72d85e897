// Stand-in for SystemUI's CommunalWidgetModule_Companion_ProvideCommunalAppWidgetHostFactory: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.communal.widgets

class CommunalWidgetModule_Companion_ProvideCommunalAppWidgetHostFactory private constructor() {
    companion object {
        @JvmStatic fun provideCommunalAppWidgetHost(context: android.content.Context, bgScope: Any?, logBuffer: Any?): Any = Any()
    }
}
