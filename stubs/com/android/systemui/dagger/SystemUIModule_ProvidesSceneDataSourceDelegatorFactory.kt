// Stand-in for SystemUI's generated factory of the scene data source delegator binding: a data source that holds nothing.
package com.android.systemui.dagger

class SystemUIModule_ProvidesSceneDataSourceDelegatorFactory private constructor() {
    companion object {
        @JvmStatic
        fun providesSceneDataSourceDelegator(
            applicationScope: Any?,
            sceneContainerConfig: Any?,
        ): com.android.systemui.scene.shared.model.SceneDataSource = com.android.systemui.scene.shared.model.SceneDataSource()
    }
}
