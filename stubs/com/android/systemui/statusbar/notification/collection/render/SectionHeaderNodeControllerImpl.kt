// Stand-in for SystemUI's SectionHeaderNodeControllerImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.notification.collection.render

open class SectionHeaderNodeControllerImpl(
    nodeLabel: String,
    providesDisplayAwareLayoutInflater: android.view.LayoutInflater,
    int: Any?,
    activityStarterImpl: com.android.systemui.plugins.ActivityStarter,
    string: Any?
)
