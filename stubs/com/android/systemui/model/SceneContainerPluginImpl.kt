// Stand-in for SystemUI's SceneContainerPluginImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.model

open class SceneContainerPluginImpl(
    p0: dagger.Lazy<*>,
    p1: dagger.Lazy<*>,
    p2: dagger.Lazy<*>,
    p3: dagger.Lazy<*>
)
