// Stand-in for SystemUI's HingeSensorAngleProvider: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.unfold.updates.hinge

open class HingeSensorAngleProvider(
    providesSensorManager: Any?,
    provideUiBackgroundExecutor: Any?,
    handler: android.os.Handler
) : HingeAngleProvider {
    interface Factory {
        fun create(handler: android.os.Handler): com.android.systemui.unfold.updates.hinge.HingeSensorAngleProvider
    }
}
