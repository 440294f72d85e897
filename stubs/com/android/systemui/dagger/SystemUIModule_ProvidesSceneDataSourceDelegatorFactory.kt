// Stand-in for SystemUI's generated factory of the scene data source delegator binding: a plain object.
package com.android.systemui.dagger

class SystemUIModule_ProvidesSceneDataSourceDelegatorFactory private constructor() {
    companion object {
        @JvmStatic
        fun providesSceneDataSourceDelegator(
            applicationScope: Any?,
            sceneContainerConfig: Any?,
        ): Any = Any()
    }
}
