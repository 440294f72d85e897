// Stand-in for SystemUI's PhysicsBasedUnfoldTransitionProgressProvider: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.unfold.progress

open class PhysicsBasedUnfoldTransitionProgressProvider(
    p0: android.content.Context,
    factory: Any?,
    foldStateProvider: com.android.systemui.unfold.updates.FoldStateProvider,
    progressHandler: android.os.Handler
) {
    interface Factory {
        fun create(foldStateProvider: com.android.systemui.unfold.updates.FoldStateProvider, progressHandler: android.os.Handler): com.android.systemui.unfold.progress.PhysicsBasedUnfoldTransitionProgressProvider
    }
}
