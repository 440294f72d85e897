// Stand-in for SystemUI's CommunalModule_Companion_ProvidesCommunalSceneDataSourceDelegatorFactory: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.communal.dagger

class CommunalModule_Companion_ProvidesCommunalSceneDataSourceDelegatorFactory private constructor() {
    companion object {
        @JvmStatic fun providesCommunalSceneDataSourceDelegator(applicationScope: kotlinx.coroutines.CoroutineScope): Any = Any()
    }
}
