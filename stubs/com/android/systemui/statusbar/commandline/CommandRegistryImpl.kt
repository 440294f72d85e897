// Stand-in for SystemUI's CommandRegistryImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.commandline

open class CommandRegistryImpl(
    context: android.content.Context,
    provideMainExecutor: java.util.concurrent.Executor
)
