// Stand-in for SystemUI's DisableFlagsRepositoryImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.disableflags.data.repository

open class DisableFlagsRepositoryImpl(
    commandQueue: Any?,
    displayId: Any?,
    scope: Any?,
    remoteInputQuickSettingsDisabler: Any?,
    disableFlagsLogBuffer: Any?,
    disableFlagsLogger: Any?
)
