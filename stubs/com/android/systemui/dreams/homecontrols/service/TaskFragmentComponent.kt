// Stand-in for SystemUI's TaskFragmentComponent: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.dreams.homecontrols.service

/**
 * Keeps no argument and organizes no task fragments, unlike SystemUI's.
 */
open class TaskFragmentComponent(
    demolitionActivity: android.app.Activity?,
    dismissDemolitionActivity: Any?,
    updateMarginTop: Any?,
    onBottomPaddingChanged: Any?,
    provideMainDelayableExecutor: com.android.systemui.util.concurrency.DelayableExecutor
) {
    interface Factory {
        fun create(demolitionActivity: android.app.Activity?, dismissDemolitionActivity: kotlin.jvm.functions.Function1<*, Unit?>?, updateMarginTop: kotlin.jvm.functions.Function1<*, Unit?>?, onBottomPaddingChanged: kotlin.jvm.functions.Function0<Unit?>?): com.android.systemui.dreams.homecontrols.service.TaskFragmentComponent
    }
}
