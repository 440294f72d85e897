// Stand-in for SystemUI's ComposeTracingStartable: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.compose

open class ComposeTracingStartable(
    commandRegistryImpl: com.android.systemui.statusbar.commandline.CommandRegistryImpl,
    provideRecompositionCauseTracing: com.android.compose.tracing.RecompositionCauseTracing,
    systemPropertiesHelper: com.android.systemui.flags.SystemPropertiesHelper
) : com.android.systemui.CoreStartable {
    override fun start() {}
}
