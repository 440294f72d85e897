// Stand-in for SystemUI's FragmentService: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.fragments

open class FragmentService(
    factory: com.android.systemui.fragments.FragmentHostManager.Factory?,
    provideGlobalConfigurationController: com.android.systemui.statusbar.policy.ConfigurationController?,
    dumpManagerImpl: com.android.systemui.dump.DumpManager?
)
