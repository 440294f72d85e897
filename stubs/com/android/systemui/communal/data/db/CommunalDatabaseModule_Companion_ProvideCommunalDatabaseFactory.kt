// Stand-in for SystemUI's CommunalDatabaseModule_Companion_ProvideCommunalDatabaseFactory: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.communal.data.db

class CommunalDatabaseModule_Companion_ProvideCommunalDatabaseFactory private constructor() {
    companion object {
        @JvmStatic fun provideCommunalDatabase(applicationContext: android.content.Context, defaultWidgetPopulation: Any?): CommunalDatabase = CommunalDatabase()
    }
}
