// Stand-in for SystemUI's FeatureFlagsReleaseStartable: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.flags

open class FeatureFlagsReleaseStartable(
    dumpManagerImpl: com.android.systemui.dump.DumpManager,
    featureFlags: com.android.systemui.flags.FeatureFlags
) : com.android.systemui.CoreStartable {
    override fun start() {}
}
