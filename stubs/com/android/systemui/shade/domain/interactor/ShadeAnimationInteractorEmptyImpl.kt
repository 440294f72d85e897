// Stand-in for SystemUI's ShadeAnimationInteractorEmptyImpl: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.shade.domain.interactor

open class ShadeAnimationInteractorEmptyImpl() {
    constructor(shadeAnimationRepository: Any?, shadeWindowLogger: Any?) : this()
}
