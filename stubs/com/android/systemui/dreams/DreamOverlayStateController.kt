// Stand-in for SystemUI's DreamOverlayStateController: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.dreams

open class DreamOverlayStateController(
    mainExecutor: java.util.concurrent.Executor,
    featureFlags: com.android.systemui.flags.FeatureFlags,
    dreamLogBuffer: com.android.systemui.log.LogBuffer,
    weakReferenceFactory: com.android.systemui.util.reference.WeakReferenceFactoryImpl
)
