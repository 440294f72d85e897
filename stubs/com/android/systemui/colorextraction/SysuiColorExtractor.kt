// Stand-in for SystemUI's SysuiColorExtractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.colorextraction

open class SysuiColorExtractor(
    p0: android.content.Context,
    provideGlobalConfigurationController: com.android.systemui.statusbar.policy.ConfigurationController?,
    dumpManagerImpl: com.android.systemui.dump.DumpManager?,
    p3: dagger.Lazy<*>
)
