// Stand-in for SystemUI's CommunalSmartspaceController: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.communal.smartspace

open class CommunalSmartspaceController(
    provideUserTracker: Any?,
    provideExecution: Any?,
    provideMainExecutor: Any?,
    lockscreenPrecondition: Any?,
    empty1: Any?,
    empty2: Any?
)
