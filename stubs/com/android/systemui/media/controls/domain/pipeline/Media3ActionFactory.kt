// Stand-in for SystemUI's Media3ActionFactory: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.media.controls.domain.pipeline

open class Media3ActionFactory {
    constructor()
}
