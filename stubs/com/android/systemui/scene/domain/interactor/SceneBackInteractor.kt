// Stand-in for SystemUI's SceneBackInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.scene.domain.interactor

open class SceneBackInteractor(logger: Any?, providesSceneFrameworkTableLog: Any?)
