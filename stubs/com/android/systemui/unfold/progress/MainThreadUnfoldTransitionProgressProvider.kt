// Stand-in for SystemUI's MainThreadUnfoldTransitionProgressProvider: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.unfold.progress

open class MainThreadUnfoldTransitionProgressProvider(
    mainHandler: android.os.Handler,
    source: com.android.systemui.unfold.UnfoldTransitionProgressProvider
) {
    interface Factory {
        fun create(source: com.android.systemui.unfold.UnfoldTransitionProgressProvider): com.android.systemui.unfold.progress.MainThreadUnfoldTransitionProgressProvider
    }
}
