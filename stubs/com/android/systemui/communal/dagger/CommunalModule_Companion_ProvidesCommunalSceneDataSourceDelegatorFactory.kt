// Stand-in for SystemUI's CommunalModule_Companion_ProvidesCommunalSceneDataSourceDelegatorFactory: hands the graph the binding's stand-in (an empty Optional where the shell offers none on a watch).
package com.android.systemui.communal.dagger

class CommunalModule_Companion_ProvidesCommunalSceneDataSourceDelegatorFactory private constructor() {
    companion object {
        @JvmStatic fun providesCommunalSceneDataSourceDelegator(applicationScope: kotlinx.coroutines.CoroutineScope): com.android.systemui.communal.shared.model.CommunalSceneDataSourceDelegator = com.android.systemui.communal.shared.model.CommunalSceneDataSourceDelegator()
    }
}
