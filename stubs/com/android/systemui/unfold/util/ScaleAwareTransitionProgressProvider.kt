// Stand-in for SystemUI's ScaleAwareTransitionProgressProvider: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.unfold.util

open class ScaleAwareTransitionProgressProvider(
    unfoldTransitionProgressProvider: com.android.systemui.unfold.UnfoldTransitionProgressProvider,
    contentResolver: Any?
) {
    interface Factory {
        fun wrap(progressProvider: com.android.systemui.unfold.UnfoldTransitionProgressProvider): com.android.systemui.unfold.util.ScaleAwareTransitionProgressProvider
    }
}
