// Stand-in for SystemUI's LogcatEchoTrackerDebug: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.log.echo

open class LogcatEchoTrackerDebug(
    applicationScope: kotlinx.coroutines.CoroutineScope,
    bgDispatcher: kotlinx.coroutines.CoroutineDispatcher,
    globalSettingsWearImpl: Any?,
    commandRegistryImpl: com.android.systemui.statusbar.commandline.CommandRegistryImpl
)
