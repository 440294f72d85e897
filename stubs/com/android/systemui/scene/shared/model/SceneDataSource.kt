// Stand-in for SystemUI's SceneDataSource: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.scene.shared.model

open class SceneDataSource
