// Stand-in for SystemUI's ToastFactory: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.toast

open class ToastFactory(
    pluginManagerImpl: com.android.systemui.plugins.PluginManager,
    dumpManagerImpl: com.android.systemui.dump.DumpManager
)
