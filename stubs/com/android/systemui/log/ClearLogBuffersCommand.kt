// Stand-in for SystemUI's ClearLogBuffersCommand: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.log

open class ClearLogBuffersCommand(
    dumpManager: com.android.systemui.dump.DumpManager,
    commandRegistryImpl: com.android.systemui.statusbar.commandline.CommandRegistryImpl
)
