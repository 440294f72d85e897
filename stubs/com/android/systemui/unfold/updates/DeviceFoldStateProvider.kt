// Stand-in for SystemUI's DeviceFoldStateProvider: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.unfold.updates

/**
 * Unlike SystemUI's version, this is not a FoldStateProvider and tracks no hinge angle or fold
 * state.
 */
open class DeviceFoldStateProvider(
    resourceUnfoldTransitionConfig: Any?,
    p1: android.content.Context,
    screenStatusProvider: com.android.systemui.keyguard.LifecycleScreenStatusProvider,
    activityManagerActivityType: Any?,
    unfoldKeyguardVisibility: Any?,
    deviceStateManagerFold: Any?,
    hingeAngleProvider: com.android.systemui.unfold.updates.hinge.HingeAngleProvider,
    rotationChangeProvider: com.android.systemui.unfold.updates.RotationChangeProvider,
    handler: android.os.Handler
) {
    interface Factory {
        fun create(hingeAngleProvider: com.android.systemui.unfold.updates.hinge.HingeAngleProvider, rotationChangeProvider: com.android.systemui.unfold.updates.RotationChangeProvider, handler: android.os.Handler): com.android.systemui.unfold.updates.DeviceFoldStateProvider
    }
}
